// Stand-in for AE2's IStorageService.
package appeng.api.networking.storage;
import appeng.api.networking.*;
import appeng.api.storage.*;
public interface IStorageService extends IGridService {
    MEStorage getInventory();
    void refreshNodeStorageProvider(IGridNode node);
}
