// Stand-in for AE2's IConfigManagerListener.
package appeng.api.util;
import appeng.api.config.*;
public interface IConfigManagerListener {
    void onSettingChanged(IConfigManager manager, Setting<?> setting);
}
