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
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class CableBusContainer {
    private final IPartHost host;
    private final IPart[] parts = new IPart[7];
    private boolean inWorld;
    public CableBusContainer(IPartHost host) { this.host = host; }
    private static int at(Direction d) { return d == null ? 6 : d.ordinal(); }
    private static String key(int i) { return i == 6 ? "cable" : Direction.values()[i].getName(); }
    private CablePart cable() { return (CablePart) parts[6]; }
    private boolean open(Direction d) { return parts[d.ordinal()] == null && cable() != null; }
    public IPart getPart(Direction side) { return parts[at(side)]; }
    public boolean isEmpty() { return Arrays.stream(parts).allMatch(Objects::isNull); }
    public boolean canAddPart(ItemStack is, Direction side) {
        return is.getItem() instanceof IPartItem<?> i && (CablePart.class.isAssignableFrom(i.getPartClass()) ? parts[6] == null : side != null && parts[side.ordinal()] == null);
    }
    public <T extends IPart> T addPart(IPartItem<T> item, Direction side, Player p) {
        if (!canAddPart(new ItemStack(item), side)) return null;
        T part = item.createPart();
        put(CablePart.class.isAssignableFrom(item.getPartClass()) ? 6 : side.ordinal(), part);
        changed();
        return part;
    }
    public void removePartFromSide(Direction side) {
        var part = parts[at(side)];
        parts[at(side)] = null;
        if (part != null) { part.removeFromWorld(); changed(); }
    }
    private void put(int i, IPart part) { (parts[i] = part).setPartHostInfo(i == 6 ? null : Direction.values()[i], host, host.getBlockEntity()); }
    private void changed() {
        if (inWorld) for (var p : parts) if (p != null && p.getGridNode() == null) p.addToWorld();
        if (cable() != null) {
            var c = cable().getGridNode();
            cable().getMainNode().setExposedOnSides(Set.copyOf(Arrays.stream(Direction.values()).filter(this::open).toList()));
            for (int i = 0; i < 6 && c != null; i++) {
                var n = parts[i] == null ? null : parts[i].getGridNode();
                if (n != null && c.getConnections().stream().noneMatch(x -> x.getOtherSide(c) == n)) GridHelper.createConnection(c, n);
            }
        }
        host.markForSave();
        host.notifyNeighbors();
    }
    public void addToWorld() { inWorld = true; changed(); }
    public void removeFromWorld() { inWorld = false; for (var p : parts) if (p != null) p.removeFromWorld(); }
    public IGridNode getGridNode(Direction side) { return open(side) ? cable().getGridNode() : null; }
    public AECableType getCableConnectionType(Direction side) { return open(side) ? cable().getCableConnectionType() : AECableType.NONE; }
    public boolean useItemOn(ItemStack s, Player pl, InteractionHand h, Vec3 v) {
        var d = Arrays.stream(Direction.values()).max(Comparator.comparingDouble(e -> e.getStepX() * (v.x - .5) + e.getStepY() * (v.y - .5) + e.getStepZ() * (v.z - .5))).get();
        var p = parts[d.ordinal()] != null ? parts[d.ordinal()] : parts[6];
        return p != null && p.onUseItemOn(s, pl, h, v);
    }
    public void onNeighborChanged(BlockGetter l, BlockPos pos, BlockPos n) { for (var p : parts) if (p != null) p.onNeighborChanged(l, pos, n); }
    public CableBusRenderState getRenderState() {
        var s = new CableBusRenderState();
        var c = cable();
        if (c == null) return s;
        s.setCableType(c.getCableConnectionType());
        s.setCableColor(c.getCableColor());
        var be = host.getBlockEntity();
        if (c.getGridNode() != null) for (var d : c.getGridNode().getInWorldConnections().keySet())
            s.getConnectionTypes().put(d, GridHelper.getNodeHost(be.getLevel(), be.getBlockPos().relative(d)).getCableConnectionType(d.getOpposite()));
        return s;
    }
    public void readFromNBT(CompoundTag data, HolderLookup.Provider r) {
        for (int i = 0; i < 7; i++) if (BuiltInRegistries.ITEM.get(ResourceLocation.parse(data.getCompound(key(i)).getString("id"))) instanceof IPartItem<?> item) {
            put(i, item.createPart());
            parts[i].readFromNBT(data.getCompound(key(i)), r);
        }
    }
    public void writeToNBT(CompoundTag data, HolderLookup.Provider r) {
        for (int i = 0; i < 7; i++) if (parts[i] != null) {
            var t = new CompoundTag();
            t.putString("id", BuiltInRegistries.ITEM.getKey(parts[i].getPartItem().asItem()).toString());
            parts[i].writeToNBT(t, r);
            data.put(key(i), t);
        }
    }
}
