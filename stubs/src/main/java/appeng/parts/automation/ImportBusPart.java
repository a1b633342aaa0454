// Stand-in for AE2's ImportBusPart.
package appeng.parts.automation;
import appeng.api.networking.IGrid;
import appeng.api.parts.IPartItem;
import appeng.api.stacks.AEItemKey;
import appeng.api.storage.StorageHelper;
import appeng.core.definitions.AEItems;
import appeng.menu.implementations.IOBusMenu;
import net.minecraft.world.inventory.MenuType;
public class ImportBusPart extends IOBusPart {
    public ImportBusPart(IPartItem<?> partItem) { super(5, 40, partItem); }
    @Override protected MenuType<?> getMenuType() { return IOBusMenu.IMPORT_TYPE; }
    @Override protected boolean doBusWork(IGrid grid) {
        var inv = getTarget();
        if (inv == null) return false;
        var context = new StackTransferContextImpl(grid.getStorageService(), grid.getEnergyService(), source, getOperationsPerTick(), getFilter());
        context.setInverted(isUpgradedWith(AEItems.INVERTER_CARD));
        var storage = context.internalStorage.getInventory();
        for (int i = 0; i < inv.size() && context.hasOperationsLeft(); i++) {
            var key = AEItemKey.of(inv.getStackInSlot(i));
            if (key == null || context.isInFilter(key) == context.isInverted()) continue;
            int n = inv.extractItem(i, context.operationsRemaining, true).getCount();
            long moved = StorageHelper.poweredInsert(context.energySource, storage, key, n, context.actionSource);
            if (moved > 0) { inv.extractItem(i, (int) moved, false); context.reduceOperationsRemaining(moved); }
        }
        return context.hasDoneWork();
    }
}
