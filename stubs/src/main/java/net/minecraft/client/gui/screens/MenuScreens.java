// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
    public static void register(MenuType<?> type, ScreenConstructor<?, ?> f) { SCREENS.put(type, f); }
    /**
     * An unregistered type throws here, where Minecraft logs a warning and opens nothing.
     */
    public static Screen open(AbstractContainerMenu menu, Inventory inv, Component title, int w, int h) {
        Screen s = SCREENS.get(menu.getType()).create(menu, inv, title);
        s.init(Minecraft.getInstance(), w, h);
        return s;
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inv, Component title); }
}
