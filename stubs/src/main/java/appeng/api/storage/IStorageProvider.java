// Stand-in for AE2's IStorageProvider.
package appeng.api.storage;
import appeng.api.networking.*;
public interface IStorageProvider extends IGridNodeService {
    void mountInventories(IStorageMounts storageMounts);
    static void requestUpdate(IManagedGridNode managedNode) { if (managedNode.getGrid() != null) managedNode.getGrid().getStorageService().refreshNodeStorageProvider(managedNode.getNode()); }
}
