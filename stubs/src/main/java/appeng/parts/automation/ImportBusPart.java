// Stand-in for AE2's ImportBusPart.
package appeng.parts.automation;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.menu.implementations.*;
import net.minecraft.world.inventory.*;
/**
 * Only item stacks are imported here, whereas AE2's import bus also pulls fluids.
 */
public class ImportBusPart extends IOBusPart {
    public ImportBusPart(IPartItem<?> partItem) { super(5, 40, partItem); }
    protected MenuType<?> getMenuType() { return IOBusMenu.IMPORT_TYPE; }
    protected boolean doBusWork(IGrid grid) {
        var inv = getTarget();
        var c = new StackTransferContextImpl(grid.getStorageService(), grid.getEnergyService(), source, getOperationsPerTick(), getFilter());
        int left = c.operations();
        for (int i = 0; inv != null && i < inv.size() && left > 0; i++) {
            var key = AEItemKey.of(inv.getStackInSlot(i));
            if (key == null || !c.isInFilter(key)) continue;
            int n = (int) StorageHelper.poweredInsert(c.energySource(), c.internalStorage().getInventory(), key, inv.extractItem(i, left, true).getCount(), c.actionSource());
            inv.extractItem(i, n, false);
            left -= n;
        }
        return left < c.operations();
    }
}
