// Stand-in for AE2's GridConnection.
package appeng.me;
import appeng.api.networking.*;
import java.util.*;
import net.minecraft.core.*;
public class GridConnection implements IGridConnection {
    private final GridNode a, b;
    private final Direction fromA;
    private GridConnection(GridNode a, GridNode b, Direction fromA) { this.a = a; this.b = b; this.fromA = fromA; }
    public static GridConnection create(GridNode a, GridNode b, Direction fromAtoB) {
        var c = new GridConnection(a, b, fromAtoB);
        Grid.change(() -> {
            a.connections.add(c);
            b.connections.add(c);
            if (fromAtoB != null) { ((InWorldGridNode) a).inWorld.put(fromAtoB, c); ((InWorldGridNode) b).inWorld.put(fromAtoB.getOpposite(), c); }
            c.changed();
            Grid.reform(List.of(a, b));
        });
        return c;
    }
    GridNode other(GridNode node) { return node == a ? b : a; }
    public IGridNode getOtherSide(IGridNode node) { return node == a ? b : a; }
    public Direction getDirection(IGridNode side) { return fromA == null ? null : side == a ? fromA : fromA.getOpposite(); }
    public boolean isInWorld() { return fromA != null; }
    void remove() {
        a.connections.remove(this);
        b.connections.remove(this);
        if (fromA != null) { ((InWorldGridNode) a).inWorld.remove(fromA, this); ((InWorldGridNode) b).inWorld.remove(fromA.getOpposite(), this); }
        changed();
    }
    private void changed() {
        if (fromA == null) return;
        a.post(l -> l.onInWorldConnectionChanged(a.getOwner(), a));
        b.post(l -> l.onInWorldConnectionChanged(b.getOwner(), b));
    }
    public void destroy() { Grid.change(() -> { remove(); Grid.reform(List.of(a, b)); }); }
}
