// Stand-in for AE2's Settings.
package appeng.api.config;
public final class Settings {
    /**
     * Each setting here holds only its name, while AE2's settings also record their allowed enum
     * values.
     */
    public static final Setting<AccessRestriction> ACCESS = new Setting<>("access");
    public static final Setting<StorageFilter> STORAGE_FILTER = new Setting<>("storage_filter");
    public static final Setting<YesNo> FILTER_ON_EXTRACT = new Setting<>("filter_on_extract");
    public static final Setting<FuzzyMode> FUZZY_MODE = new Setting<>("fuzzy_mode");
    public static final Setting<RedstoneMode> REDSTONE_CONTROLLED = new Setting<>("redstone_controlled");
    public static final Setting<YesNo> CRAFT_ONLY = new Setting<>("craft_only");
    public static final Setting<SchedulingMode> SCHEDULING_MODE = new Setting<>("scheduling_mode");
}
