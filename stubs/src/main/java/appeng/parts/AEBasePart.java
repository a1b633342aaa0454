// Stand-in for AE2's AEBasePart.
package appeng.parts;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.parts.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public abstract class AEBasePart implements IPart, IActionHost {
    private final IManagedGridNode mainNode;
    private final IPartItem<?> partItem;
    private IPartHost host;
    private BlockEntity blockEntity;
    private Direction side;
    public AEBasePart(IPartItem<?> partItem) {
        this.partItem = Objects.requireNonNull(partItem);
        this.mainNode = GridHelper.createManagedNode(this, NodeListener.INSTANCE).setInWorldNode(true)
                .setExposedOnSides(EnumSet.noneOf(Direction.class)).setVisualRepresentation(partItem);
    }
    public final IManagedGridNode getMainNode() { return mainNode; }
    public IGridNode getGridNode() { return mainNode.getNode(); }
    public IGridNode getActionableNode() { return mainNode.getNode(); }
    public IPartItem<?> getPartItem() { return partItem; }
    public IPartHost getHost() { return host; }
    public BlockEntity getBlockEntity() { return blockEntity; }
    public Level getLevel() { return blockEntity.getLevel(); }
    public Direction getSide() { return side; }
    public boolean isClientSide() { return blockEntity == null || blockEntity.getLevel() == null || blockEntity.getLevel().isClientSide(); }
    public boolean isPowered() { return mainNode.isPowered(); }
    public boolean isActive() { return mainNode.isActive(); }
    public void setPartHostInfo(Direction side, IPartHost host, BlockEntity blockEntity) { this.side = side; this.host = host; this.blockEntity = blockEntity; }
    public void addToWorld() { mainNode.create(getLevel(), blockEntity.getBlockPos()); }
    public void removeFromWorld() { mainNode.destroy(); }
    public void readFromNBT(CompoundTag data, HolderLookup.Provider registries) { mainNode.loadFromNBT(data); }
    public void writeToNBT(CompoundTag data, HolderLookup.Provider registries) { mainNode.saveToNBT(data); }
    protected void onMainNodeStateChanged(IGridNodeListener.State reason) {}
    private enum NodeListener implements IGridNodeListener<AEBasePart> {
        INSTANCE;
        public void onSaveChanges(AEBasePart part, IGridNode node) { if (part.host != null) part.host.markForSave(); }
        public void onStateChanged(AEBasePart part, IGridNode node, State state) { part.onMainNodeStateChanged(state); }
    }
}
