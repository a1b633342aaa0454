// Stand-in for AE2's CableBusRenderState.
package appeng.client.render.cablebus;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
public class CableBusRenderState {
    private AECableType type = AECableType.NONE;
    private AEColor color = AEColor.TRANSPARENT;
    private final EnumMap<Direction, AECableType> sides = new EnumMap<>(Direction.class);
    public AECableType getCableType() { return type; }
    public void setCableType(AECableType t) { type = t; }
    public AEColor getCableColor() { return color; }
    public void setCableColor(AEColor c) { color = c; }
    public EnumMap<Direction, AECableType> getConnectionTypes() { return sides; }
    public boolean equals(Object o) { return o instanceof CableBusRenderState s && type == s.type && color == s.color && sides.equals(s.sides); }
    public int hashCode() { return Objects.hash(type, color, sides); }
}
