// Stand-in for AE2's IGridConnection.
package appeng.api.networking;
import net.minecraft.core.*;
public interface IGridConnection {
    IGridNode getOtherSide(IGridNode gridNode);
    Direction getDirection(IGridNode side);
    boolean isInWorld();
}
