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
    public CableBusBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
    public CableBusContainer getCableBus() { return cb; }
    public void onLoad() { super.onLoad(); if (!level.isClientSide()) GridHelper.onFirstTick(this, be -> cb.addToWorld()); }
    public void setRemoved() { super.setRemoved(); cb.removeFromWorld(); }
    protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) { super.loadAdditional(t, r); cb.readFromNBT(t, r); }
    protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) { super.saveAdditional(t, r); cb.writeToNBT(t, r); }
    public IPart getPart(Direction side) { return cb.getPart(side); }
    public <T extends IPart> T replacePart(IPartItem<T> item, Direction side, Player p, InteractionHand h) {
        cb.removePartFromSide(CablePart.class.isAssignableFrom(item.getPartClass()) ? null : side);
        return cb.addPart(item, side, p);
    }
    public void markForSave() { setChanged(); }
    public void notifyNeighbors() { level.updateNeighborsAt(worldPosition, getBlockState().getBlock()); }
    public BlockEntity getBlockEntity() { return this; }
    public boolean isEmpty() { return cb.isEmpty(); }
    public void cleanup() { level.setBlock(worldPosition, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }
    public IGridNode getGridNode(Direction d) { return cb.getGridNode(d); }
    public AECableType getCableConnectionType(Direction d) { return cb.getCableConnectionType(d); }
}
