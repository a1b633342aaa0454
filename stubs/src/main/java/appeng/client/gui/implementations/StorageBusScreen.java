// Stand-in for AE2's StorageBusScreen.
package appeng.client.gui.implementations;
import appeng.api.config.*;
import appeng.client.gui.AEBaseScreen;
import appeng.client.gui.style.ScreenStyle;
import appeng.client.gui.widgets.*;
import appeng.menu.implementations.StorageBusMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
public class StorageBusScreen extends AEBaseScreen<StorageBusMenu> {
    public StorageBusScreen(StorageBusMenu menu, Inventory playerInventory, Component title, ScreenStyle style) {
        super(menu, playerInventory, title, style);
        addToLeftToolbar(new ServerSettingToggleButton<>(Settings.ACCESS, AccessRestriction.READ_WRITE));
        addToLeftToolbar(new TabButton(Component.translatable("gui.ae2.Priority")));
    }
}
