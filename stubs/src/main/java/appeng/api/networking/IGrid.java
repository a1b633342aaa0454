// Stand-in for AE2's IGrid.
package appeng.api.networking;
import appeng.api.networking.energy.*;
import appeng.api.networking.pathing.*;
import appeng.api.networking.storage.*;
import java.util.*;
public interface IGrid {
    <C extends IGridService> C getService(Class<C> c);
    <T> Set<T> getMachines(Class<T> c);
    Iterable<IGridNode> getNodes();
    default IStorageService getStorageService() { return getService(IStorageService.class); }
    default IEnergyService getEnergyService() { return getService(IEnergyService.class); }
    default IPathingService getPathingService() { return getService(IPathingService.class); }
}
