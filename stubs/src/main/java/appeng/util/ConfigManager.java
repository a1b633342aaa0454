// Stand-in for AE2's ConfigManager.
package appeng.util;
import appeng.api.config.Setting;
import appeng.api.util.*;
import java.util.*;
public final class ConfigManager implements IConfigManager {
    private final Map<Setting<?>, Enum<?>> settings = new LinkedHashMap<>();
    private final IConfigManagerListener listener;
    public ConfigManager(IConfigManagerListener listener) { this.listener = listener; }
    @Override public Set<Setting<?>> getSettings() { return settings.keySet(); }
    @Override public <T extends Enum<T>> void registerSetting(Setting<T> setting, T defaultValue) { settings.put(setting, defaultValue); }
    @SuppressWarnings("unchecked")
    @Override public <T extends Enum<T>> T getSetting(Setting<T> setting) {
        if (!settings.containsKey(setting)) throw new IllegalArgumentException("setting not registered: " + setting);
        return (T) settings.get(setting);
    }
    @Override public <T extends Enum<T>> void putSetting(Setting<T> setting, T newValue) {
        getSetting(setting);
        settings.put(setting, newValue);
        listener.onSettingChanged(this, setting);
    }
}
