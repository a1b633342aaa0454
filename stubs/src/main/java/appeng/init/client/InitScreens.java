// Stand-in for AE2's InitScreens: the style is loaded when the screen is made.
package appeng.init.client;
import appeng.client.gui.*;
import appeng.client.gui.style.*;
import appeng.menu.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.*;
public final class InitScreens {
    public static <M extends AEBaseMenu, U extends AEBaseScreen<?>> void register(RegisterMenuScreensEvent event, MenuType<M> type, StyledScreenFactory<M, U> f, String path) {
        event.<M, U>register(type, (menu, inv, title) -> f.create(menu, inv, title, StyleManager.loadStyleDoc(path)));
    }
    public interface StyledScreenFactory<T extends AbstractContainerMenu, U> { U create(T menu, Inventory inv, Component title, ScreenStyle style); }
}
