// Stand-in for Minecraft's Level (with NeoForge's capability lookup): blocks and block entities by position.
package net.minecraft.world.level;
import static net.minecraft.core.Direction.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
public abstract class Level implements BlockGetter {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final ArrayDeque<BlockEntity> freshBlockEntities = new ArrayDeque<>();
    private final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> unsaved = new HashSet<>();
    protected final List<Runnable> tickHooks = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        states.put(pos, state);
        BlockEntity be = getBlockEntity(pos);
        if (old.getBlock() == state.getBlock()) {
            if (be != null) be.setBlockState(state);
        } else {
            if (be != null) blockEntities.remove(pos).setRemoved();
            if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) {
                be.setLevel(this);
                blockEntities.put(pos, be);
                freshBlockEntities.add(be);
            }
        }
        // Only UPDATE_NEIGHBORS has an effect here; client sync and neighbor shape updates are
        // skipped.
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, old.getBlock());
        return true;
    }
    public void updateNeighborsAt(BlockPos pos, Block block) {
        for (Direction d : new Direction[] {WEST, EAST, DOWN, UP, NORTH, SOUTH}) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), block, pos, false);
    }
    protected void tickBlockEntities() {
        for (BlockEntity be; (be = freshBlockEntities.poll()) != null; ) if (!be.isRemoved()) be.onLoad();
    }
    /**
     * Records the position in unsaved rather than marking a chunk unsaved as Minecraft does.
     */
    public void blockEntityChanged(BlockPos pos) { unsaved.add(pos); }
    public void addTickHook(Runnable hook) { tickHooks.add(hook); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, null, null, context); }
    public RecipeManager getRecipeManager() { return recipeManager; }
    /**
     * Always an empty registry access here.
     */
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
}
