// Stand-in for AE2's MEStorageScreen.
package appeng.client.gui.me.common;
import appeng.client.gui.*;
import appeng.client.gui.style.*;
import appeng.menu.me.common.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class MEStorageScreen<C extends MEStorageMenu> extends AEBaseScreen<C> {
    public MEStorageScreen(C menu, Inventory inv, Component title, ScreenStyle style) { super(menu, inv, title, style); }
}
