// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    public static final int UPDATE_NEIGHBORS = 1, UPDATE_CLIENT = 2, UPDATE_INVISIBLE = 4, UPDATE_IMMEDIATE = 8, UPDATE_KNOWN_SHAPE = 16,
        UPDATE_SUPPRESS_DROPS = 32, UPDATE_MOVE_BY_PISTON = 64, UPDATE_NONE = 4, UPDATE_ALL = 3, UPDATE_ALL_IMMEDIATE = 11;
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
    public Item asItem() { return Item.byBlock(this); }
    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
        return "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
