// Stand-in for AE2's StorageBusPart.
package appeng.parts.storagebus;
import appeng.api.*;
import appeng.api.config.*;
import appeng.api.inventories.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.parts.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.api.util.*;
import appeng.core.definitions.*;
import appeng.menu.implementations.*;
import appeng.parts.*;
import appeng.parts.automation.*;
import appeng.util.*;
import appeng.util.prioritylist.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
public class StorageBusPart extends UpgradeablePart implements IStorageProvider {
    private final ConfigInventory config = ConfigInventory.configTypes(63, this::onConfigurationChanged);
    private final PartAdjacentApi<MEStorage> adjacentStorageAccessor = new PartAdjacentApi<>(this, AECapabilities.ME_STORAGE);
    private MEStorage handler;
    private int priority;
    public StorageBusPart(IPartItem<?> partItem) {
        super(partItem);
        getConfigManager().registerSetting(Settings.ACCESS, AccessRestriction.READ_WRITE);
        getMainNode().addService(IStorageProvider.class, this);
    }
    public ConfigInventory getConfig() { return config; }
    public MenuType<?> getMenuType() { return StorageBusMenu.TYPE; }
    protected int getUpgradeSlots() { return 5; }
    public int getPriority() { return priority; }
    public void setPriority(int newValue) { priority = newValue; getHost().markForSave(); onConfigurationChanged(); }
    protected void onMainNodeStateChanged(IGridNodeListener.State reason) { onConfigurationChanged(); }
    public void onSettingChanged(IConfigManager manager, Setting<?> setting) { onConfigurationChanged(); getHost().markForSave(); }
    public void upgradesChanged() { onConfigurationChanged(); }
    protected void onConfigurationChanged() { IStorageProvider.requestUpdate(getMainNode()); }
    public void onNeighborChanged(BlockGetter l, BlockPos p, BlockPos n) { if (p.relative(getSide()).equals(n)) IStorageProvider.requestUpdate(getMainNode()); }
    public void mountInventories(IStorageMounts storageMounts) {
        updateTarget();
        if (handler != null && getMainNode().isActive()) storageMounts.mount(handler, priority);
    }
    private void updateTarget() {
        MEStorage target = adjacentStorageAccessor.find();
        var inv = InternalInventory.wrapExternal(getLevel(), getBlockEntity().getBlockPos().relative(getSide()), getSide().getOpposite());
        if (target == null && inv != null) target = new InventoryStorage(inv);
        // Inserts pass only under READ_WRITE and extraction ignores the access setting, whereas
        // AE2 also inserts when write-only and refuses extraction unless reads are allowed.
        handler = target == null ? null : new StorageBusInventory(target, createFilter(), getConfigManager().getSetting(Settings.ACCESS) == AccessRestriction.READ_WRITE);
    }
    /**
     * Inverter and fuzzy cards are not read here, unlike AE2's storage bus.
     */
    private IPartitionList createFilter() {
        int slotsToUse = 18 + getInstalledUpgrades(AEItems.CAPACITY_CARD) * 9;
        var keys = new ArrayList<AEKey>();
        for (int x = 0; x < slotsToUse && x < 63; x++) keys.add(config.getKey(x));
        keys.removeIf(Objects::isNull);
        return IPartitionList.of(keys);
    }
}
record StorageBusInventory(MEStorage delegate, IPartitionList filter, boolean writable) implements MEStorage {
    boolean passes(AEKey what) { return filter.isEmpty() || filter.isListed(what); }
    public long insert(AEKey what, long amount, Actionable mode, IActionSource source) { return writable && passes(what) ? delegate.insert(what, amount, mode, source) : 0; }
    public long extract(AEKey what, long amount, Actionable mode, IActionSource source) { return passes(what) ? delegate.extract(what, amount, mode, source) : 0; }
    public void getAvailableStacks(KeyCounter out) { for (var e : delegate.getAvailableStacks()) if (passes(e.getKey())) out.add(e.getKey(), e.getValue()); }
}
/**
 * Only item keys are stored here, whereas AE2's storage bus also reaches fluid tanks.
 */
record InventoryStorage(InternalInventory inv) implements MEStorage {
    public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        return what instanceof AEItemKey k ? amount - inv.addItems(k.toStack((int) amount), mode == Actionable.SIMULATE).getCount() : 0;
    }
    public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        long done = 0;
        for (int i = 0; i < inv.size(); i++) if (what instanceof AEItemKey k && k.matches(inv.getStackInSlot(i))) done += inv.extractItem(i, (int) (amount - done), mode == Actionable.SIMULATE).getCount();
        return done;
    }
    public void getAvailableStacks(KeyCounter out) { for (int i = 0; i < inv.size(); i++) if (!inv.getStackInSlot(i).isEmpty()) out.add(AEItemKey.of(inv.getStackInSlot(i)), inv.getStackInSlot(i).getCount()); }
}
