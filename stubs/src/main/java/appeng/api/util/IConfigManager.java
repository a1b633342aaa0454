// Stand-in for AE2's IConfigManager.
package appeng.api.util;
import appeng.api.config.Setting;
import java.util.Set;
public interface IConfigManager {
    Set<Setting<?>> getSettings();
    default boolean hasSetting(Setting<?> setting) { return getSettings().contains(setting); }
    <T extends Enum<T>> void registerSetting(Setting<T> setting, T defaultValue);
    <T extends Enum<T>> T getSetting(Setting<T> setting);
    <T extends Enum<T>> void putSetting(Setting<T> setting, T newValue);
}
