// Stand-in for AE2's CablePart.
package appeng.parts.networking;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.util.*;
import appeng.core.definitions.*;
import appeng.items.parts.*;
import appeng.parts.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
public class CablePart extends AEBasePart {
    private final Set<Direction> connections = EnumSet.noneOf(Direction.class);
    public CablePart(ColoredPartItem<?> partItem) {
        super(partItem);
        getMainNode().setFlags(GridFlags.PREFERRED).setGridColor(partItem.getColor());
    }
    public AECableType getCableConnectionType() { return AECableType.GLASS; }
    public AEColor getCableColor() { return ((ColoredPartItem<?>) getPartItem()).getColor(); }
    public boolean changeColor(AEColor newColor, Player who) {
        if (getCableColor() == newColor || getCableConnectionType() != AECableType.GLASS) return false;
        var item = AEParts.GLASS_CABLE.item(newColor);
        return item != null && getHost().replacePart(item, null, who, null) != null;
    }
    public void updateConnections() {
        connections.clear();
        var node = getGridNode();
        if (node != null) connections.addAll(node.getInWorldConnections().keySet());
        if (getHost() != null) for (var d : Direction.values()) if (getHost().getPart(d) != null) connections.add(d);
    }
    public void getBoxes(IPartCollisionHelper bch, Predicate<Direction> filterConnections) {
        updateConnections();
        addNonDenseBoxes(bch, filterConnections, 6, 10);
    }
    protected void addNonDenseBoxes(IPartCollisionHelper bch, Predicate<Direction> filterConnections, int min, int max) {
        if (filterConnections.test(null)) bch.addBox(min, min, min, max, max, max);
        for (var d : connections) {
            if (!filterConnections.test(d)) continue;
            bch.addBox(low(d.getStepX(), min, max), low(d.getStepY(), min, max), low(d.getStepZ(), min, max),
                    high(d.getStepX(), min, max), high(d.getStepY(), min, max), high(d.getStepZ(), min, max));
        }
    }
    private static double low(int step, int min, int max) { return step < 0 ? 0 : step > 0 ? max : min; }
    private static double high(int step, int min, int max) { return step < 0 ? min : step > 0 ? 16 : max; }
}
