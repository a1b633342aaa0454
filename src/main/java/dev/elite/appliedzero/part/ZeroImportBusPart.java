/*
 * Adapts the standard import bus into a Zero bus that reads the IMPORT_BUS config group. It
 * mirrors the export bus by overriding slot count, rate, memory card use and setting changes, and
 * leaves the transfers themselves to the parent.
 */
package dev.elite.appliedzero.part;

import appeng.api.config.Setting;
import appeng.api.parts.IPartItem;
import appeng.api.parts.IPartModel;
import appeng.api.util.IConfigManager;
import appeng.core.definitions.AEItems;
import appeng.parts.automation.ImportBusPart;

import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.ZeroMenus;

import net.minecraft.world.inventory.MenuType;

/**
 * The Zero import bus. Without a speed card it runs at the configured {@code busItems} rate;
 * with one it uses the regular import-bus rate. Inherits the rest of vanilla's import-bus
 * behaviour.
 */
public class ZeroImportBusPart extends ImportBusPart implements ZeroBus {

    public ZeroImportBusPart(IPartItem<?> partItem) {
        super(partItem);
        // Runs after super, which creates the main node; it gives that node no flags and zero idle
        // power.
        ZeroNode.configure(this.getMainNode());
    }

    @Override
    public ZeroConfig.Bus zeroConfig() { return ZeroConfig.IMPORT_BUS; }

    @Override
    protected MenuType<?> getMenuType() { return ZeroMenus.ZERO_IMPORT_BUS.get(); }

    // Filter slots capped by config (never exceeding vanilla's).
    @Override
    protected int availableSlots() {
        // Example: a parent count of 9 with a config of 2 exposes 2 slots; the smaller value
        // always wins, so config can never add slots.
        return Math.min(super.availableSlots(), zeroFilterSlots());
    }

    /*
      With a speed card the regular rate applies; without one, the configured busItems rate.
     */
    @Override
    protected int getOperationsPerTick() {
        // BUS_ITEMS is also read by the export bus, so both bus kinds share the same rate without
        // a speed card.
        return this.isUpgradedWith(AEItems.SPEED_CARD) ? super.getOperationsPerTick() : ZeroConfig.BUS_ITEMS.get();
    }

    @Override
    public boolean useStandardMemoryCard() {
        // Follows the config settings switch and returns false while settings are locked.
        return zeroSettingsUnlocked();
    }

    // Locked settings are pinned to their locked values while the settings toggle is off
    // (see ZeroBus.resetLockedSettings).
    @Override
    protected void onSettingChanged(IConfigManager manager, Setting<?> setting) {
        // Runs before super so the parent acts on the pinned values; with settings unlocked the
        // call returns at once.
        ZeroBus.resetLockedSettings(this, manager);
        super.onSettingChanged(manager, setting);
    }

    @Override
    public IPartModel getStaticModels() { return ZeroModels.IMPORT_BUS.of(this); }
}
