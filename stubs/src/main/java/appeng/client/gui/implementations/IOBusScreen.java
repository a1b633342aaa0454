// Stand-in for AE2's IOBusScreen.
package appeng.client.gui.implementations;
import appeng.api.config.*;
import appeng.client.gui.AEBaseScreen;
import appeng.client.gui.style.ScreenStyle;
import appeng.client.gui.widgets.ServerSettingToggleButton;
import appeng.menu.implementations.IOBusMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
public class IOBusScreen extends AEBaseScreen<IOBusMenu> {
    public IOBusScreen(IOBusMenu menu, Inventory playerInventory, Component title, ScreenStyle style) {
        super(menu, playerInventory, title, style);
        addToLeftToolbar(new ServerSettingToggleButton<>(Settings.REDSTONE_CONTROLLED, RedstoneMode.IGNORE));
    }
}
