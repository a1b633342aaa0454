/*
 * Adapts the standard export bus into a Zero bus that reads the EXPORT_BUS config group. Config
 * limits its filter slots, a speed card decides its per-tick rate, and the settings switch governs
 * memory card use and setting changes. Locked settings are pinned back on every change.
 */
package dev.elite.appliedzero.part;

import appeng.api.config.Setting;
import appeng.api.parts.IPartItem;
import appeng.api.parts.IPartModel;
import appeng.api.util.IConfigManager;
import appeng.core.definitions.AEItems;
import appeng.parts.automation.ExportBusPart;

import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.ZeroMenus;

import net.minecraft.world.inventory.MenuType;

/**
 * The Zero export bus. Its rate is gated the same way as imports (see
 * {@link ZeroImportBusPart}): the configured rate without a speed card, else the regular rate.
 */
public class ZeroExportBusPart extends ExportBusPart implements ZeroBus {

    public ZeroExportBusPart(IPartItem<?> partItem) {
        super(partItem);
        ZeroNode.configure(this.getMainNode());
    }

    @Override
    public ZeroConfig.Bus zeroConfig() { return ZeroConfig.EXPORT_BUS; }

    @Override
    protected MenuType<?> getMenuType() { return ZeroMenus.ZERO_EXPORT_BUS.get(); }

    // Filter slots capped by config (never exceeding vanilla's).
    @Override
    protected int availableSlots() {
        // Example: if the parent offers 9 slots and config says 4, the bus exposes 4; a config of
        // 12 still gives 9.
        return Math.min(super.availableSlots(), zeroFilterSlots());
    }

    @Override
    protected int getOperationsPerTick() {
        // Any speed card hands control to the parent's rate; without one the rate is the BUS_ITEMS
        // value, whatever other upgrades are installed.
        return this.isUpgradedWith(AEItems.SPEED_CARD) ? super.getOperationsPerTick() : ZeroConfig.BUS_ITEMS.get();
    }

    @Override
    public boolean useStandardMemoryCard() {
        // Returns false while settings are locked, so the standard memory card handling is not
        // used then.
        return zeroSettingsUnlocked();
    }

    @Override
    protected void onSettingChanged(IConfigManager manager, Setting<?> setting) {
        // Pins the settings first, so the parent handler sees the locked values rather than the
        // one just chosen.
        ZeroBus.resetLockedSettings(this, manager);
        super.onSettingChanged(manager, setting);
    }

    @Override
    public IPartModel getStaticModels() { return ZeroModels.EXPORT_BUS.of(this); }
}
