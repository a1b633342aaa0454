// Stand-in for AE2's IPathingService.
package appeng.api.networking.pathing;
import appeng.api.networking.*;
public interface IPathingService extends IGridService {
    int getUsedChannels();
}
