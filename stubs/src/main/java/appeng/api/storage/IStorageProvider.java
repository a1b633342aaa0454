// Stand-in for AE2's IStorageProvider.
package appeng.api.storage;
import appeng.api.networking.*;
@FunctionalInterface
public interface IStorageProvider extends IGridNodeService {
    void mountInventories(IStorageMounts storageMounts);
    static void requestUpdate(IManagedGridNode managedNode) {
        var node = managedNode.getNode();
        if (node != null && node.getGrid() != null) node.getGrid().getStorageService().refreshNodeStorageProvider(node);
    }
}
