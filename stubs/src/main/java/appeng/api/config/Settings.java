// Stand-in for AE2's Settings.
package appeng.api.config;
public final class Settings {
    public static final Setting<AccessRestriction> ACCESS = new Setting<>();
    public static final Setting<StorageFilter> STORAGE_FILTER = new Setting<>();
    public static final Setting<YesNo> FILTER_ON_EXTRACT = new Setting<>();
    public static final Setting<FuzzyMode> FUZZY_MODE = new Setting<>();
    public static final Setting<RedstoneMode> REDSTONE_CONTROLLED = new Setting<>();
    public static final Setting<YesNo> CRAFT_ONLY = new Setting<>();
    public static final Setting<SchedulingMode> SCHEDULING_MODE = new Setting<>();
}
