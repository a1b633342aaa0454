/*
 * Supplies the config-driven behaviour shared by the Zero import, export and storage buses. Each
 * bus returns its own ZeroConfig.Bus group, and the default methods read the filter slot count,
 * the card list and the settings switch from that group. Each bus calls resetLockedSettings at the
 * start of its onSettingChanged, before the parent handler runs. While settings are locked, any
 * change is therefore pinned straight back.
 */
package dev.elite.appliedzero.part;

import appeng.api.config.AccessRestriction;
import appeng.api.config.FuzzyMode;
import appeng.api.config.RedstoneMode;
import appeng.api.config.SchedulingMode;
import appeng.api.config.Setting;
import appeng.api.config.Settings;
import appeng.api.config.StorageFilter;
import appeng.api.config.YesNo;
import appeng.api.util.IConfigManager;

import dev.elite.appliedzero.ZeroConfig;

/**
 * Shared, config-driven behaviour for every Zero bus part, provided through default methods.
 * Each bus declares its own {@link ZeroConfig.Bus} group; everything else here is read from it.
 */
public interface ZeroBus extends ZeroDevice {

    /*
      The bus's per-kind config group. The only piece a bus must provide; everything below
      reads it.
    */
    ZeroConfig.Bus zeroConfig();

    /*
      Number of filter slots allowed by config.
    */
    default int zeroFilterSlots() {
        // Read on every call, so a config change applies the next time a bus asks; the buses take
        // the smaller of this and their parent's slot count.
        return zeroConfig().filterSlots.get();
    }

    /*
      Whether the config lists any cards for this bus.
    */
    default boolean zeroCardsUnlocked() {
        // An empty card list counts as locked; a single entry is enough to unlock cards.
        return !zeroConfig().cards.get().isEmpty();
    }

    /*
      Whether the config lets this bus's settings be changed.
    */
    default boolean zeroSettingsUnlocked() {
        return zeroConfig().settings.get();
    }

    /*
      While settings are locked, pins every present setting back to its locked value: access
      read/write, storage filter extractable only, filter on extract yes, fuzzy mode ignore all,
      redstone ignored, craft only no, scheduling default. Does nothing when settings are unlocked.
    */
    static void resetLockedSettings(ZeroBus bus, IConfigManager manager) {
        // While settings are unlocked the manager is left alone, so player choices stay as set.
        if (bus.zeroSettingsUnlocked()) {
            return;
        }
        reset(manager, Settings.ACCESS, AccessRestriction.READ_WRITE);
        reset(manager, Settings.STORAGE_FILTER, StorageFilter.EXTRACTABLE_ONLY);
        reset(manager, Settings.FILTER_ON_EXTRACT, YesNo.YES);
        reset(manager, Settings.FUZZY_MODE, FuzzyMode.IGNORE_ALL);
        reset(manager, Settings.REDSTONE_CONTROLLED, RedstoneMode.IGNORE);
        reset(manager, Settings.CRAFT_ONLY, YesNo.NO);
        reset(manager, Settings.SCHEDULING_MODE, SchedulingMode.DEFAULT);
    }

    private static <T extends Enum<T>> void reset(IConfigManager manager, Setting<T> setting,
            T value) {
        // Skips settings this manager does not hold, so one list serves every bus kind; skips the
        // write when the enum value already matches by identity, so a call with nothing to change
        // makes no put.
        if (!manager.hasSetting(setting) || manager.getSetting(setting) == value) {
            return;
        }
        manager.putSetting(setting, value);
    }
}
