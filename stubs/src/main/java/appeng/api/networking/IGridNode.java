// Stand-in for AE2's IGridNode.
package appeng.api.networking;
import java.util.*;
import net.minecraft.core.*;
public interface IGridNode {
    <T extends IGridNodeService> T getService(Class<T> c);
    Object getOwner();
    IGrid getGrid();
    Map<Direction, IGridConnection> getInWorldConnections();
    List<IGridConnection> getConnections();
    boolean isActive();
    boolean isPowered();
    int getUsedChannels();
}
