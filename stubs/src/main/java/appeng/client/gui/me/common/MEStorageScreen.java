// Stand-in for AE2's MEStorageScreen.
package appeng.client.gui.me.common;
import appeng.client.gui.AEBaseScreen;
import appeng.client.gui.style.ScreenStyle;
import appeng.menu.me.common.MEStorageMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
public class MEStorageScreen<C extends MEStorageMenu> extends AEBaseScreen<C> {
    public MEStorageScreen(C menu, Inventory playerInventory, Component title, ScreenStyle style) { super(menu, playerInventory, title, style); }
}
