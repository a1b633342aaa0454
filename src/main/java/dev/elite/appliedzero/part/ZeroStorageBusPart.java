/*
 * Turns the standard storage bus into a Zero bus that reads the STORAGE_BUS config group. It keeps
 * locked settings pinned, swaps in its own menu and models, and saves its host whenever the bus
 * configuration changes. Unlike the import and export buses, it leaves the filter slot count and
 * rate to the parent.
 */
package dev.elite.appliedzero.part;

import appeng.api.config.Setting;
import appeng.api.parts.IPartItem;
import appeng.api.parts.IPartModel;
import appeng.api.util.IConfigManager;
import appeng.parts.storagebus.StorageBusPart;

import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.ZeroMenus;

import net.minecraft.world.inventory.MenuType;

/**
 * The Zero storage bus: a {@link StorageBusPart} with a Zero node, its own menu, models and
 * config-driven settings.
 */
public class ZeroStorageBusPart extends StorageBusPart implements ZeroBus {

    public ZeroStorageBusPart(IPartItem<?> partItem) {
        super(partItem);
        // Runs after super, which builds the main node being configured.
        ZeroNode.configure(this.getMainNode());
    }

    @Override
    public ZeroConfig.Bus zeroConfig() { return ZeroConfig.STORAGE_BUS; }

    @Override
    public MenuType<?> getMenuType() { return ZeroMenus.ZERO_STORAGE_BUS.get(); }

    // The standard memory card is only used while settings are unlocked by config.
    @Override
    public boolean useStandardMemoryCard() {
        return zeroSettingsUnlocked();
    }

    @Override
    public void onSettingChanged(IConfigManager manager, Setting<?> setting) {
        // Pinning runs before the parent handler, so the handler sees the locked values.
        ZeroBus.resetLockedSettings(this, manager);
        super.onSettingChanged(manager, setting);
    }

    /**
     * Marks the host for saving on every configuration change so the filter contents persist.
     */
    @Override
    protected void onConfigurationChanged() {
        super.onConfigurationChanged();
        // When the part has no host, saving is skipped and only the parent's handling runs.
        if (this.getHost() != null) this.getHost().markForSave();
    }

    /**
     * Picks the on or off model from the part's current power state.
     */
    @Override
    public IPartModel getStaticModels() { return ZeroModels.STORAGE_BUS.of(this); }
}
