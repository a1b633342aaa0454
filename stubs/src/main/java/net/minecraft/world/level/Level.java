// Stand-in for Minecraft's Level (with NeoForge's capability lookup): blocks and block entities by position.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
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
    protected final List<Runnable> tickHooks = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) states.remove(pos); else states.put(pos, state);
        old.onRemove(this, pos, state, (flags & Block.UPDATE_MOVE_BY_PISTON) != 0);
        if (state.hasBlockEntity()) {
            BlockEntity be = getBlockEntity(pos);
            if (be != null && be.getType().isValid(state)) be.setBlockState(state);
            else if ((be = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state)) != null) setBlockEntity(be);
        }
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) blockUpdated(pos, old.getBlock());
        return true;
    }
    public void blockUpdated(BlockPos pos, Block block) { updateNeighborsAt(pos, block); }
    public void updateNeighborsAt(BlockPos pos, Block block) { for (Direction d : Direction.values()) neighborChanged(pos.relative(d), block, pos); }
    public void neighborChanged(BlockPos pos, Block block, BlockPos fromPos) { getBlockState(pos).handleNeighborChanged(this, pos, block, fromPos, false); }
    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction d : Direction.values()) if (getBlockState(pos.relative(d)).getSignal(this, pos.relative(d), d) > 0) return true;
        return false;
    }
    public void blockEntityChanged(BlockPos pos) {}
    public void setBlockEntity(BlockEntity be) {
        be.setLevel(this);
        be.clearRemoved();
        BlockEntity old = blockEntities.put(be.getBlockPos(), be);
        if (old != null && old != be) old.setRemoved();
        freshBlockEntities.add(be);
    }
    public void removeBlockEntity(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.setRemoved();
    }
    protected void tickBlockEntities() {
        for (BlockEntity be; (be = freshBlockEntities.poll()) != null; ) if (!be.isRemoved()) be.onLoad();
    }
    public void addTickHook(Runnable hook) { tickHooks.add(hook); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, null, null, context); }
    public MinecraftServer getServer() { return null; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
}
