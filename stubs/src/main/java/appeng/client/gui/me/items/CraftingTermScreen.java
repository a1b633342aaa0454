// Stand-in for AE2's CraftingTermScreen.
package appeng.client.gui.me.items;
import appeng.client.gui.me.common.*;
import appeng.client.gui.style.*;
import appeng.menu.me.items.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class CraftingTermScreen<C extends CraftingTermMenu> extends MEStorageScreen<C> {
    public CraftingTermScreen(C menu, Inventory inv, Component title, ScreenStyle style) { super(menu, inv, title, style); }
}
