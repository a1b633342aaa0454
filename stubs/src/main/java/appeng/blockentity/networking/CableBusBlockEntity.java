// Stand-in for AE2's CableBusBlockEntity.
package appeng.blockentity.networking;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.util.*;
import appeng.parts.*;
import appeng.parts.networking.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class CableBusBlockEntity extends BlockEntity implements IPartHost, IInWorldGridNodeHost {
    private final CableBusContainer cb = new CableBusContainer(this);
    public CableBusBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public CableBusContainer getCableBus() { return cb; }
    public void onLoad() {
        super.onLoad();
        if (level != null && !level.isClientSide()) GridHelper.onFirstTick(this, be -> be.cb.addToWorld());
    }
    public void setRemoved() { super.setRemoved(); cb.removeFromWorld(); }
    public void onChunkUnloaded() { super.onChunkUnloaded(); cb.removeFromWorld(); }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.loadAdditional(tag, registries); cb.readFromNBT(tag, registries); }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.saveAdditional(tag, registries); cb.writeToNBT(tag, registries); }
    public IPart getPart(Direction side) { return cb.getPart(side); }
    public <T extends IPart> T replacePart(IPartItem<T> partItem, Direction side, Player owner, InteractionHand hand) {
        cb.removePartFromSide(CablePart.class.isAssignableFrom(partItem.getPartClass()) ? null : side);
        return cb.addPart(partItem, side, owner);
    }
    public void markForSave() { setChanged(); }
    public void notifyNeighbors() { if (level != null && !level.isClientSide()) level.updateNeighborsAt(worldPosition, getBlockState().getBlock()); }
    public BlockEntity getBlockEntity() { return this; }
    public boolean isEmpty() { return cb.isEmpty(); }
    public void cleanup() { level.setBlock(worldPosition, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }
    public IGridNode getGridNode(Direction dir) { return cb.getGridNode(dir); }
    public AECableType getCableConnectionType(Direction dir) { return cb.getCableConnectionType(dir); }
}
