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
    private final IManagedGridNode mainNode = GridHelper.createManagedNode(this, new IGridNodeListener<AEBasePart>() {
        public void onStateChanged(AEBasePart p, IGridNode n, State s) { p.onMainNodeStateChanged(s); }
    }).setExposedOnSides(Set.of());
    private final IPartItem<?> item;
    private IPartHost host;
    private BlockEntity be;
    private Direction side;
    public AEBasePart(IPartItem<?> item) { this.item = item; }
    public final IManagedGridNode getMainNode() { return mainNode; }
    public IGridNode getGridNode() { return mainNode.getNode(); }
    public IGridNode getActionableNode() { return mainNode.getNode(); }
    public IPartItem<?> getPartItem() { return item; }
    public IPartHost getHost() { return host; }
    public BlockEntity getBlockEntity() { return be; }
    public Level getLevel() { return be.getLevel(); }
    public Direction getSide() { return side; }
    public boolean isClientSide() { return be == null || getLevel() == null || getLevel().isClientSide(); }
    public boolean isPowered() { return mainNode.isPowered(); }
    public boolean isActive() { return mainNode.isActive(); }
    public void setPartHostInfo(Direction s, IPartHost h, BlockEntity b) { side = s; host = h; be = b; }
    public void addToWorld() { mainNode.create(getLevel(), be.getBlockPos()); }
    public void removeFromWorld() { mainNode.destroy(); }
    public void readFromNBT(CompoundTag t, HolderLookup.Provider r) { mainNode.loadFromNBT(t); }
    public void writeToNBT(CompoundTag t, HolderLookup.Provider r) { mainNode.saveToNBT(t); }
    protected void onMainNodeStateChanged(IGridNodeListener.State reason) {}
}
