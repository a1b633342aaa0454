// Stand-in for AE2's ServerSettingToggleButton.
package appeng.client.gui.widgets;
import appeng.api.config.*;
public class ServerSettingToggleButton<T extends Enum<T>> extends IconButton {
    /**
     * The setting and the value are ignored in this stub, unlike AE2's button, which shows and
     * cycles them.
     */
    public ServerSettingToggleButton(Setting<T> setting, T val) {}
}
