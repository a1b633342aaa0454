// Stand-in for AE2's StorageBusPart.
package appeng.parts.storagebus;
import appeng.api.AECapabilities;
import appeng.api.config.*;
import appeng.api.inventories.InternalInventory;
import appeng.api.networking.IGridNodeListener;
import appeng.api.networking.security.IActionSource;
import appeng.api.parts.IPartItem;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.api.util.IConfigManager;
import appeng.core.definitions.AEItems;
import appeng.menu.implementations.StorageBusMenu;
import appeng.parts.PartAdjacentApi;
import appeng.parts.automation.UpgradeablePart;
import appeng.util.ConfigInventory;
import appeng.util.prioritylist.IPartitionList;
import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.BlockGetter;
import org.jetbrains.annotations.Nullable;
public class StorageBusPart extends UpgradeablePart implements IStorageProvider {
    private final ConfigInventory config = ConfigInventory.configTypes(63, this::onConfigurationChanged);
    private final PartAdjacentApi<MEStorage> adjacentStorageAccessor = new PartAdjacentApi<>(this, AECapabilities.ME_STORAGE);
    @Nullable private MEStorage handler;
    private int priority;
    public StorageBusPart(IPartItem<?> partItem) {
        super(partItem);
        getConfigManager().registerSetting(Settings.ACCESS, AccessRestriction.READ_WRITE);
        getConfigManager().registerSetting(Settings.FUZZY_MODE, FuzzyMode.IGNORE_ALL);
        getConfigManager().registerSetting(Settings.STORAGE_FILTER, StorageFilter.EXTRACTABLE_ONLY);
        getConfigManager().registerSetting(Settings.FILTER_ON_EXTRACT, YesNo.YES);
        getMainNode().addService(IStorageProvider.class, this);
    }
    public ConfigInventory getConfig() { return config; }
    public MenuType<?> getMenuType() { return StorageBusMenu.TYPE; }
    @Override protected int getUpgradeSlots() { return 5; }
    public int getPriority() { return priority; }
    public void setPriority(int newValue) { priority = newValue; getHost().markForSave(); remountStorage(); }
    @Override protected void onMainNodeStateChanged(IGridNodeListener.State reason) { remountStorage(); }
    @Override public void onSettingChanged(IConfigManager manager, Setting<?> setting) { onConfigurationChanged(); getHost().markForSave(); }
    @Override public void upgradesChanged() { onConfigurationChanged(); }
    protected void onConfigurationChanged() { remountStorage(); }
    @Override public void onNeighborChanged(BlockGetter level, BlockPos pos, BlockPos neighbor) {
        if (pos.relative(getSide()).equals(neighbor)) remountStorage();
    }
    private void remountStorage() { IStorageProvider.requestUpdate(getMainNode()); }
    @Override public void mountInventories(IStorageMounts storageMounts) {
        updateTarget();
        if (handler != null && getMainNode().isActive()) storageMounts.mount(handler, priority);
    }
    private void updateTarget() {
        handler = null;
        if (isClientSide()) return;
        MEStorage target = adjacentStorageAccessor.find();
        var inv = target != null ? null : InternalInventory.wrapExternal(getLevel(), getBlockEntity().getBlockPos().relative(getSide()), getSide().getOpposite());
        if (inv != null) target = new InventoryStorage(inv);
        var cm = getConfigManager();
        if (target != null) handler = new StorageBusInventory(target, createFilter(), isUpgradedWith(AEItems.INVERTER_CARD), cm.getSetting(Settings.ACCESS), cm.getSetting(Settings.FILTER_ON_EXTRACT) == YesNo.YES);
    }
    private IPartitionList createFilter() {
        int slotsToUse = 18 + getInstalledUpgrades(AEItems.CAPACITY_CARD) * 9;
        var keys = new ArrayList<AEKey>();
        for (int x = 0; x < config.size() && x < slotsToUse; x++) if (config.getKey(x) != null) keys.add(config.getKey(x));
        return IPartitionList.of(keys);
    }
}
record StorageBusInventory(MEStorage delegate, IPartitionList filter, boolean inverted, AccessRestriction access, boolean filterOnExtract) implements MEStorage {
    private boolean passes(AEKey what) { return filter.isEmpty() || filter.isListed(what) != inverted; }
    @Override public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        return access.isAllowInsertion() && passes(what) ? delegate.insert(what, amount, mode, source) : 0;
    }
    @Override public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        return access.isAllowExtraction() && (!filterOnExtract || passes(what)) ? delegate.extract(what, amount, mode, source) : 0;
    }
    @Override public void getAvailableStacks(KeyCounter out) {
        if (!access.isAllowExtraction()) return;
        for (var e : delegate.getAvailableStacks()) if (!filterOnExtract || passes(e.getKey())) out.add(e.getKey(), e.getValue());
    }
    @Override public Component getDescription() { return delegate.getDescription(); }
}
record InventoryStorage(InternalInventory inv) implements MEStorage {
    @Override public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
        if (!(what instanceof AEItemKey key) || amount <= 0) return 0;
        int n = (int) Math.min(amount, Integer.MAX_VALUE);
        return n - inv.addItems(key.toStack(n), mode == Actionable.SIMULATE).getCount();
    }
    @Override public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
        long done = 0;
        for (int i = 0; i < inv.size() && done < amount; i++)
            if (what instanceof AEItemKey key && key.matches(inv.getStackInSlot(i)))
                done += inv.extractItem(i, (int) Math.min(amount - done, Integer.MAX_VALUE), mode == Actionable.SIMULATE).getCount();
        return done;
    }
    @Override public void getAvailableStacks(KeyCounter out) {
        for (int i = 0; i < inv.size(); i++) if (!inv.getStackInSlot(i).isEmpty()) out.add(AEItemKey.of(inv.getStackInSlot(i)), inv.getStackInSlot(i).getCount());
    }
    @Override public Component getDescription() { return Component.empty(); }
}
