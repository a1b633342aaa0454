// Stand-in for AE2's ExportBusPart.
package appeng.parts.automation;
import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.menu.implementations.*;
import net.minecraft.world.inventory.*;
/**
 * Only item keys are exported here, whereas AE2's export bus also moves fluids and honours fuzzy
 * and crafting cards.
 */
public class ExportBusPart extends IOBusPart {
    public ExportBusPart(IPartItem<?> partItem) { super(5, 60, partItem); }
    protected MenuType<?> getMenuType() { return IOBusMenu.EXPORT_TYPE; }
    protected boolean doBusWork(IGrid grid) {
        var inv = getTarget();
        var c = new StackTransferContextImpl(grid.getStorageService(), grid.getEnergyService(), source, getOperationsPerTick(), getFilter());
        var storage = c.internalStorage().getInventory();
        int left = c.operations();
        for (int x = 0; inv != null && x < availableSlots() && left > 0; x++) {
            if (!(getConfig().getKey(x) instanceof AEItemKey key)) continue;
            int n = (int) storage.extract(key, left, Actionable.SIMULATE, source);
            n = (int) StorageHelper.poweredExtraction(c.energySource(), storage, key, n - inv.addItems(key.toStack(n), true).getCount(), c.actionSource());
            inv.addItems(key.toStack(n));
            left -= n;
        }
        return left < c.operations();
    }
}
