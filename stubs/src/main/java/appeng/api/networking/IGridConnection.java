// Stand-in for AE2's IGridConnection.
package appeng.api.networking;
import net.minecraft.core.*;
public interface IGridConnection {
    IGridNode getOtherSide(IGridNode n);
    Direction getDirection(IGridNode n);
    boolean isInWorld();
}
