// Stand-in for AE2's InWorldGridNode.
package appeng.me;
import appeng.api.networking.*;
import appeng.api.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class InWorldGridNode extends GridNode {
    private final BlockPos pos;
    InWorldGridNode(Level l, BlockPos p, ManagedGridNode m) { super(l, m); pos = p; }
    protected boolean hasCompatibleColor(IGridNode o) {
        var a = managed.color; var b = ((GridNode) o).managed.color;
        return a == b || a == AEColor.TRANSPARENT || b == AEColor.TRANSPARENT;
    }
    void connect() {
        for (var d : Direction.values()) {
            var back = d.getOpposite();
            var h = destroyed || !managed.exposed.contains(d) ? null : GridHelper.getNodeHost(level, pos.relative(d));
            var o = h != null && h.getGridNode(back) instanceof InWorldGridNode n && n != this && !n.destroyed && n.managed.exposed.contains(back) && hasCompatibleColor(n) ? n : null;
            var c = inWorld.get(d);
            if (c != null && c.getOtherSide(this) != o) c.destroy();
            if (o != null && inWorld.get(d) == null) { if (o.inWorld.get(back) != null) o.inWorld.get(back).destroy(); GridConnection.create(this, o, d); }
        }
    }
}
