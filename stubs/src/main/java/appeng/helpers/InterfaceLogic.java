// Stand-in for AE2's InterfaceLogic, with nothing configured: its inventory is its network's storage.
package appeng.helpers;
import appeng.api.networking.*;
import appeng.api.storage.*;
import net.minecraft.world.item.*;
public class InterfaceLogic {
    private final IManagedGridNode mainNode;
    public InterfaceLogic(IManagedGridNode gridNode, InterfaceLogicHost host, Item is) { mainNode = gridNode; }
    public MEStorage getInventory() { return mainNode.getGrid() == null ? null : mainNode.getGrid().getStorageService().getInventory(); }
}
