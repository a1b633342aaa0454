// Stand-in for AE2's IConfigManager.
package appeng.api.util;
import appeng.api.config.*;
import java.util.*;
public interface IConfigManager {
    boolean hasSetting(Setting<?> setting);
    <T extends Enum<T>> void registerSetting(Setting<T> setting, T defaultValue);
    <T extends Enum<T>> T getSetting(Setting<T> setting);
    <T extends Enum<T>> void putSetting(Setting<T> setting, T newValue);
    Map<String, String> exportSettings();
    void importSettings(Map<String, String> settings);
}
