// Stand-in for AE2's CableBusRenderState.
package appeng.client.render.cablebus;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
public class CableBusRenderState {
    private AECableType cableType = AECableType.NONE;
    private AEColor cableColor = AEColor.TRANSPARENT;
    private final EnumMap<Direction, AECableType> connectionTypes = new EnumMap<>(Direction.class);
    public AECableType getCableType() { return cableType; }
    public void setCableType(AECableType cableType) { this.cableType = cableType; }
    public AEColor getCableColor() { return cableColor; }
    public void setCableColor(AEColor cableColor) { this.cableColor = cableColor; }
    public EnumMap<Direction, AECableType> getConnectionTypes() { return connectionTypes; }
    public boolean equals(Object o) { return o instanceof CableBusRenderState s && cableType == s.cableType && cableColor == s.cableColor && connectionTypes.equals(s.connectionTypes); }
    public int hashCode() { return Objects.hash(cableType, cableColor, connectionTypes); }
}
