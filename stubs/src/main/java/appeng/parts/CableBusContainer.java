// Stand-in for AE2's CableBusContainer.
package appeng.parts;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.util.*;
import appeng.client.render.cablebus.*;
import appeng.parts.networking.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class CableBusContainer {
    private final IPartHost host;
    private final IPart[] parts = new IPart[7];
    private boolean inWorld;
    public CableBusContainer(IPartHost host) { this.host = host; }
    private static int slot(Direction side) { return side == null ? 6 : side.ordinal(); }
    private static String key(int i) { return i == 6 ? "cable" : Direction.values()[i].getName(); }
    public IPart getPart(Direction side) { return parts[slot(side)]; }
    public boolean isEmpty() { return Arrays.stream(parts).allMatch(Objects::isNull); }
    public boolean canAddPart(ItemStack is, Direction side) {
        if (!(is.getItem() instanceof IPartItem<?> item)) return false;
        return CablePart.class.isAssignableFrom(item.getPartClass()) ? parts[6] == null : side != null && parts[side.ordinal()] == null;
    }
    public <T extends IPart> T addPart(IPartItem<T> partItem, Direction side, Player player) {
        if (!canAddPart(new ItemStack(partItem), side)) return null;
        T part = partItem.createPart();
        put(CablePart.class.isAssignableFrom(partItem.getPartClass()) ? 6 : side.ordinal(), part);
        changed();
        return part;
    }
    public void removePartFromSide(Direction side) {
        var part = parts[slot(side)];
        if (part == null) return;
        parts[slot(side)] = null;
        part.removeFromWorld();
        changed();
    }
    private void put(int i, IPart part) {
        parts[i] = part;
        part.setPartHostInfo(i == 6 ? null : Direction.values()[i], host, host.getBlockEntity());
    }
    private void changed() {
        if (inWorld) for (var p : parts) if (p != null && p.getGridNode() == null) p.addToWorld();
        updateConnections();
        host.markForSave();
        host.notifyNeighbors();
    }
    private void updateConnections() {
        if (!(parts[6] instanceof CablePart cable)) return;
        var open = EnumSet.noneOf(Direction.class);
        for (var d : Direction.values()) if (parts[d.ordinal()] == null) open.add(d);
        cable.getMainNode().setExposedOnSides(open);
        var cableNode = cable.getGridNode();
        for (int i = 0; i < 6 && cableNode != null; i++) {
            var node = parts[i] == null ? null : parts[i].getGridNode();
            if (node != null && cableNode.getConnections().stream().noneMatch(c -> c.getOtherSide(cableNode) == node)) GridHelper.createConnection(cableNode, node);
        }
    }
    public void addToWorld() {
        inWorld = true;
        updateConnections();
        changed();
    }
    public void removeFromWorld() {
        inWorld = false;
        for (var p : parts) if (p != null) p.removeFromWorld();
    }
    public IGridNode getGridNode(Direction side) { return parts[side.ordinal()] == null && parts[6] != null ? parts[6].getGridNode() : null; }
    public AECableType getCableConnectionType(Direction side) {
        return parts[side.ordinal()] == null && parts[6] instanceof CablePart cable ? cable.getCableConnectionType() : AECableType.NONE;
    }
    public void onNeighborChanged(BlockGetter level, BlockPos pos, BlockPos neighbor) { for (var p : parts) if (p != null) p.onNeighborChanged(level, pos, neighbor); }
    public CableBusRenderState getRenderState() {
        var state = new CableBusRenderState();
        var be = host.getBlockEntity();
        if (parts[6] instanceof CablePart cable) {
            state.setCableType(cable.getCableConnectionType());
            state.setCableColor(cable.getCableColor());
            if (cable.getGridNode() != null) for (var d : cable.getGridNode().getInWorldConnections().keySet()) {
                var other = GridHelper.getNodeHost(be.getLevel(), be.getBlockPos().relative(d));
                state.getConnectionTypes().put(d, other == null ? AECableType.NONE : other.getCableConnectionType(d.getOpposite()));
            }
        }
        return state;
    }
    public void readFromNBT(CompoundTag data, HolderLookup.Provider registries) {
        for (int i = 0; i < 7; i++) {
            var tag = data.getCompound(key(i));
            var item = tag.contains("id") ? BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))) : null;
            if (parts[i] != null && parts[i].getPartItem() != item) { parts[i].removeFromWorld(); parts[i] = null; }
            if (!(item instanceof IPartItem<?> partItem)) continue;
            if (parts[i] == null) put(i, partItem.createPart());
            parts[i].readFromNBT(tag, registries);
        }
        if (inWorld) for (var p : parts) if (p != null && p.getGridNode() == null) p.addToWorld();
        updateConnections();
    }
    public void writeToNBT(CompoundTag data, HolderLookup.Provider registries) {
        for (int i = 0; i < 7; i++) if (parts[i] != null) {
            var tag = new CompoundTag();
            tag.putString("id", BuiltInRegistries.ITEM.getKey(parts[i].getPartItem().asItem()).toString());
            parts[i].writeToNBT(tag, registries);
            data.put(key(i), tag);
        }
    }
}
