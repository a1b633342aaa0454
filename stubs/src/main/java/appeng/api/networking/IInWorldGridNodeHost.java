// Stand-in for AE2's IInWorldGridNodeHost.
package appeng.api.networking;
import appeng.api.util.*;
import net.minecraft.core.*;
public interface IInWorldGridNodeHost {
    IGridNode getGridNode(Direction dir);
    default AECableType getCableConnectionType(Direction dir) { return AECableType.GLASS; }
}
