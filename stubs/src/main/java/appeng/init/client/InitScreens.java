// Stand-in for AE2's InitScreens: the style is loaded when the screen is made.
package appeng.init.client;
import appeng.client.gui.AEBaseScreen;
import appeng.client.gui.style.*;
import appeng.menu.AEBaseMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
public final class InitScreens {
    public static <M extends AEBaseMenu, U extends AEBaseScreen<?>> void register(RegisterMenuScreensEvent event, MenuType<M> type, StyledScreenFactory<M, U> factory, String stylePath) {
        event.<M, U>register(type, (menu, inv, title) -> factory.create(menu, inv, title, StyleManager.loadStyleDoc(stylePath)));
    }
    public interface StyledScreenFactory<T extends AbstractContainerMenu, U> { U create(T t, Inventory pi, Component title, ScreenStyle style); }
}
