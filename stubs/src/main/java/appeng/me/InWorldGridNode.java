// Stand-in for AE2's InWorldGridNode.
package appeng.me;
import appeng.api.networking.*;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class InWorldGridNode extends GridNode {
    final BlockPos pos;
    final Map<Direction, GridConnection> inWorld = new EnumMap<>(Direction.class);
    InWorldGridNode(Level level, BlockPos pos, ManagedGridNode managed) { super(level, managed); this.pos = pos; }
    public Map<Direction, IGridConnection> getInWorldConnections() { return Collections.unmodifiableMap(inWorld); }
    protected boolean hasCompatibleColor(IGridNode otherNode) {
        AEColor mine = getGridColor(), theirs = otherNode.getGridColor();
        return mine == AEColor.TRANSPARENT || theirs == AEColor.TRANSPARENT || mine == theirs;
    }
    void connect() {
        for (Direction dir : Direction.values()) {
            InWorldGridNode other = null;
            IInWorldGridNodeHost host = destroyed || !managed.exposed.contains(dir) ? null : GridHelper.getNodeHost(level, pos.relative(dir));
            if (host != null && host.getGridNode(dir.getOpposite()) instanceof InWorldGridNode n && n != this && !n.destroyed
                    && n.managed.exposed.contains(dir.getOpposite()) && hasCompatibleColor(n)) other = n;
            var current = inWorld.get(dir);
            if (current != null && current.other(this) != other) { current.destroy(); current = null; }
            if (current == null && other != null) {
                var stale = other.inWorld.get(dir.getOpposite());
                if (stale != null) stale.destroy();
                GridConnection.create(this, other, dir);
            }
        }
    }
}
