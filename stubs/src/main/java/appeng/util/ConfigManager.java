// Stand-in for AE2's ConfigManager.
package appeng.util;
import appeng.api.config.*;
import appeng.api.util.*;
import java.util.*;
public final class ConfigManager implements IConfigManager {
    private final Map<Setting<?>, Enum<?>> settings = new HashMap<>();
    private final IConfigManagerListener listener;
    public ConfigManager(IConfigManagerListener listener) { this.listener = listener; }
    public boolean hasSetting(Setting<?> setting) { return settings.containsKey(setting); }
    public <T extends Enum<T>> void registerSetting(Setting<T> setting, T defaultValue) { settings.put(setting, defaultValue); }
    /**
     * An unregistered setting gives null in this stub, unlike AE2, which throws.
     */
    @SuppressWarnings("unchecked") public <T extends Enum<T>> T getSetting(Setting<T> setting) { return (T) settings.get(setting); }
    public Map<String, String> exportSettings() { var m = new HashMap<String, String>(); settings.forEach((s, v) -> m.put(s.getName(), v.name())); return m; }
    public void importSettings(Map<String, String> in) { for (Setting s : settings.keySet()) if (in.containsKey(s.getName())) putSetting(s, Enum.valueOf(settings.get(s).getDeclaringClass(), in.get(s.getName()))); }
    public <T extends Enum<T>> void putSetting(Setting<T> setting, T newValue) { settings.put(setting, newValue); listener.onSettingChanged(this, setting); }
}
