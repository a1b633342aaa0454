// Stand-in for AE2's CablePart.
package appeng.parts.networking;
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
    private final Set<Direction> sides = EnumSet.noneOf(Direction.class);
    public CablePart(ColoredPartItem<?> item) { super(item); getMainNode().setGridColor(item.getColor()); }
    public AECableType getCableConnectionType() { return AECableType.GLASS; }
    public AEColor getCableColor() { return ((ColoredPartItem<?>) getPartItem()).getColor(); }
    /**
     * Always swaps in a glass cable whatever this cable's kind, whereas AE2 recolours to the same
     * kind of cable.
     */
    public boolean changeColor(AEColor c, Player who) { return getCableColor() != c && getHost().replacePart(AEParts.GLASS_CABLE.item(c), null, who, null) != null; }
    public void updateConnections() {
        sides.clear();
        if (getGridNode() != null) sides.addAll(getGridNode().getInWorldConnections().keySet());
        for (var d : Direction.values()) if (getHost().getPart(d) != null) sides.add(d);
    }
    public void getBoxes(IPartCollisionHelper bch, Predicate<Direction> f) { updateConnections(); addNonDenseBoxes(bch, f, 6, 10); }
    protected void addNonDenseBoxes(IPartCollisionHelper bch, Predicate<Direction> f, int min, int max) {
        if (f.test(null)) bch.addBox(min, min, min, max, max, max);
        for (var d : sides) if (f.test(d)) bch.addBox(e(d.getStepX(), 0, min, max), e(d.getStepY(), 0, min, max), e(d.getStepZ(), 0, min, max),
                e(d.getStepX(), min, max, 16), e(d.getStepY(), min, max, 16), e(d.getStepZ(), min, max, 16));
    }
    private static double e(int step, int neg, int none, int pos) { return step < 0 ? neg : step > 0 ? pos : none; }
}
