// Stand-in for AE2's IGridNode.
package appeng.api.networking;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
public interface IGridNode {
    <T extends IGridNodeService> T getService(Class<T> serviceClass);
    Object getOwner();
    IGrid getGrid();
    Map<Direction, IGridConnection> getInWorldConnections();
    List<IGridConnection> getConnections();
    default boolean isActive() { return isPowered() && hasGridBooted() && meetsChannelRequirements(); }
    boolean hasGridBooted();
    boolean isPowered();
    boolean meetsChannelRequirements();
    boolean hasFlag(GridFlags flag);
    double getIdlePowerUsage();
    AEColor getGridColor();
    int getUsedChannels();
}
