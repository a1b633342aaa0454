// Stand-in for AE2's ExportBusPart.
package appeng.parts.automation;
import appeng.api.config.*;
import appeng.api.networking.IGrid;
import appeng.api.parts.IPartItem;
import appeng.api.stacks.AEItemKey;
import appeng.api.storage.StorageHelper;
import appeng.menu.implementations.IOBusMenu;
import net.minecraft.world.inventory.MenuType;
public class ExportBusPart extends IOBusPart {
    public ExportBusPart(IPartItem<?> partItem) {
        super(5, 60, partItem);
        getConfigManager().registerSetting(Settings.CRAFT_ONLY, YesNo.NO);
        getConfigManager().registerSetting(Settings.SCHEDULING_MODE, SchedulingMode.DEFAULT);
    }
    @Override protected MenuType<?> getMenuType() { return IOBusMenu.EXPORT_TYPE; }
    @Override protected boolean doBusWork(IGrid grid) {
        var inv = getTarget();
        if (inv == null) return false;
        var context = new StackTransferContextImpl(grid.getStorageService(), grid.getEnergyService(), source, getOperationsPerTick(), getFilter());
        var storage = context.internalStorage.getInventory();
        for (int x = 0; x < availableSlots() && context.hasOperationsLeft(); x++) {
            if (!(getConfig().getKey(x) instanceof AEItemKey key)) continue;
            int n = (int) storage.extract(key, context.operationsRemaining, Actionable.SIMULATE, source);
            n -= inv.addItems(key.toStack(n), true).getCount();
            long moved = n <= 0 ? 0 : StorageHelper.poweredExtraction(context.energySource, storage, key, n, context.actionSource);
            if (moved > 0) { inv.addItems(key.toStack((int) moved)); context.reduceOperationsRemaining(moved); }
        }
        return context.hasDoneWork();
    }
}
