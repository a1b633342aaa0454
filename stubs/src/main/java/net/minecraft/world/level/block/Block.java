// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    public static final int UPDATE_NEIGHBORS = 1, UPDATE_CLIENT = 2, UPDATE_ALL = 3;
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;
    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
        registerDefaultState(stateDefinition.any());
    }
    protected MapCodec<? extends Block> codec() { return CODEC; }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(this).toString().replaceAll("[:/]", "."); }
}
