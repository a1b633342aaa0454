// Stand-in for AE2's GridConnection.
package appeng.me;
import appeng.api.networking.*;
import java.util.*;
import net.minecraft.core.*;
public class GridConnection implements IGridConnection {
    private final GridNode a, b;
    private final Direction fromA;
    private GridConnection(GridNode a, GridNode b, Direction d) { this.a = a; this.b = b; fromA = d; }
    /**
     * In this stub create never throws, so a node linked to itself or a pair already linked gets
     * another connection; AE2's create throws FailedConnectionException in those cases.
     */
    public static GridConnection create(GridNode a, GridNode b, Direction fromAtoB) {
        var c = new GridConnection(a, b, fromAtoB);
        Grid.change(() -> { c.link(true); Grid.reform(List.of(a, b)); });
        return c;
    }
    public GridNode getOtherSide(IGridNode n) { return n == a ? b : a; }
    public Direction getDirection(IGridNode n) { return fromA == null || n == a ? fromA : fromA.getOpposite(); }
    public boolean isInWorld() { return fromA != null; }
    void link(boolean on) {
        for (var n : List.of(a, b)) {
            var d = getDirection(n);
            if (on) n.connections.add(this); else n.connections.remove(this);
            if (n.getGrid() != null) Grid.BOOTS.add(n.getGrid());
            if (d == null) continue;
            if (on) n.inWorld.put(d, this); else n.inWorld.remove(d, this);
            n.post(l -> l.onInWorldConnectionChanged(n.getOwner(), n));
        }
    }
    public void destroy() { Grid.change(() -> { link(false); Grid.reform(List.of(a, b)); }); }
}
