// Stand-in for AE2's ManagedGridNode.
package appeng.me;
import appeng.api.networking.*;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class ManagedGridNode implements IManagedGridNode {
    final Object owner;
    final IGridNodeListener<Object> listener;
    final Map<Class<?>, IGridNodeService> services = new HashMap<>();
    List<GridFlags> flags = List.of();
    Set<Direction> exposed = EnumSet.allOf(Direction.class);
    AEColor color = AEColor.TRANSPARENT;
    private GridNode node;
    public <T> ManagedGridNode(T owner, IGridNodeListener<? super T> listener) { this.owner = owner; this.listener = (IGridNodeListener<Object>) listener; }
    public void create(Level l, BlockPos p) { if (node == null) (node = new InWorldGridNode(l, p, this)).create(); }
    public void destroy() { var n = node; node = null; if (n != null) n.destroy(); }
    public IManagedGridNode setFlags(GridFlags... f) { flags = List.of(f); return changed(); }
    public IManagedGridNode setExposedOnSides(Set<Direction> s) { exposed = Set.copyOf(s); return changed(); }
    public IManagedGridNode setGridColor(AEColor c) { color = c; return changed(); }
    private IManagedGridNode changed() { if (node != null) node.changed(); return this; }
    public <T extends IGridNodeService> IManagedGridNode addService(Class<T> c, T s) { services.put(c, s); return this; }
    public boolean isActive() { return node != null && node.isActive(); }
    public boolean isPowered() { return node != null && node.isPowered(); }
    public IGridNode getNode() { return node; }
}
