// Stand-in for AE2's ManagedGridNode.
package appeng.me;
import appeng.api.networking.*;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public class ManagedGridNode implements IManagedGridNode {
    final Object owner;
    final IGridNodeListener<Object> listener;
    final Map<Class<?>, IGridNodeService> services = new HashMap<>();
    Set<GridFlags> flags = EnumSet.noneOf(GridFlags.class);
    Set<Direction> exposed = EnumSet.allOf(Direction.class);
    AEColor color = AEColor.TRANSPARENT;
    double idle;
    CompoundTag saved;
    private boolean inWorld;
    private String tagName = "gn";
    private GridNode node;
    @SuppressWarnings("unchecked")
    public <T> ManagedGridNode(T owner, IGridNodeListener<? super T> listener) { this.owner = owner; this.listener = (IGridNodeListener<Object>) listener; }
    public void create(Level level, BlockPos pos) {
        if (node != null || level.isClientSide()) return;
        node = inWorld ? new InWorldGridNode(level, pos, this) : new GridNode(level, this);
        node.create();
    }
    public void destroy() { if (node != null) { var n = node; node = null; n.destroy(); } }
    public void loadFromNBT(CompoundTag nodeData) { saved = nodeData.getCompound(tagName); }
    public void saveToNBT(CompoundTag nodeData) {
        var data = saved == null ? new CompoundTag() : saved.copy();
        if (node != null && node.getGrid() != null) node.getGrid().saveNodeData(node, data);
        nodeData.put(tagName, data);
    }
    public IManagedGridNode setFlags(GridFlags... f) {
        flags = EnumSet.noneOf(GridFlags.class);
        flags.addAll(Arrays.asList(f));
        return changed(false);
    }
    public IManagedGridNode setExposedOnSides(Set<Direction> directions) {
        exposed = EnumSet.noneOf(Direction.class);
        exposed.addAll(directions);
        return changed(true);
    }
    public IManagedGridNode setGridColor(AEColor gridColor) { color = gridColor; return changed(true); }
    private IManagedGridNode changed(boolean links) {
        var n = node;
        if (n != null) Grid.change(() -> { if (links) n.connect(); if (n.getGrid() != null) n.getGrid().dirty(); });
        return this;
    }
    public IManagedGridNode setIdlePowerUsage(double usagePerTick) { idle = usagePerTick; return this; }
    public IManagedGridNode setVisualRepresentation(ItemLike visualRepresentation) { return this; }
    public IManagedGridNode setInWorldNode(boolean accessible) { inWorld = accessible; return this; }
    public IManagedGridNode setTagName(String name) { tagName = name; return this; }
    public <T extends IGridNodeService> IManagedGridNode addService(Class<T> serviceClass, T service) { services.put(serviceClass, service); return this; }
    public boolean isActive() { return node != null && node.isActive(); }
    public boolean isPowered() { return node != null && node.isPowered(); }
    public IGridNode getNode() { return node; }
}
