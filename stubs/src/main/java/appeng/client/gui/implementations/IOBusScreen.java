// Stand-in for AE2's IOBusScreen.
package appeng.client.gui.implementations;
import appeng.api.config.*;
import appeng.client.gui.*;
import appeng.client.gui.style.*;
import appeng.client.gui.widgets.*;
import appeng.menu.implementations.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class IOBusScreen extends AEBaseScreen<IOBusMenu> {
    public IOBusScreen(IOBusMenu menu, Inventory inv, Component title, ScreenStyle style) {
        super(menu, inv, title, style);
        // Only one toggle is added in this stub, while AE2's screen also adds other settings
        // buttons.
        addToLeftToolbar(new ServerSettingToggleButton<>(Settings.REDSTONE_CONTROLLED, RedstoneMode.IGNORE));
    }
}
