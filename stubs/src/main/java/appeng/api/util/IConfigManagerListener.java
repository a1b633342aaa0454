// Stand-in for AE2's IConfigManagerListener.
package appeng.api.util;
import appeng.api.config.Setting;
@FunctionalInterface
public interface IConfigManagerListener {
    void onSettingChanged(IConfigManager manager, Setting<?> setting);
}
