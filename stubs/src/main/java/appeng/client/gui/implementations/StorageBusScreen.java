// Stand-in for AE2's StorageBusScreen.
package appeng.client.gui.implementations;
import appeng.api.config.*;
import appeng.client.gui.*;
import appeng.client.gui.style.*;
import appeng.client.gui.widgets.*;
import appeng.menu.implementations.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class StorageBusScreen extends AEBaseScreen<StorageBusMenu> {
    public StorageBusScreen(StorageBusMenu menu, Inventory inv, Component title, ScreenStyle style) {
        super(menu, inv, title, style);
        // Only two buttons are added in this stub, while AE2's screen also adds filter and
        // partition controls.
        addToLeftToolbar(new ServerSettingToggleButton<>(Settings.ACCESS, AccessRestriction.READ_WRITE));
        addToLeftToolbar(new TabButton(Component.translatable("gui.ae2.Priority")));
    }
}
