/*
 * Registers a screen factory for each of five menu types from ZeroMenus through AE2's InitScreens
 * helper when the client's menu-screen registration event fires. Each factory casts the incoming
 * menu to the AE2 menu class its screen expects, builds that AE2 screen, and is paired with its
 * own JSON layout path.
 */
package dev.elite.appliedzero.client;

import appeng.client.gui.implementations.IOBusScreen;
import appeng.client.gui.implementations.StorageBusScreen;
import appeng.client.gui.me.common.MEStorageScreen;
import appeng.client.gui.me.items.CraftingTermScreen;
import appeng.init.client.InitScreens;
import appeng.menu.implementations.IOBusMenu;
import appeng.menu.implementations.StorageBusMenu;
import appeng.menu.me.common.MEStorageMenu;
import appeng.menu.me.items.CraftingTermMenu;

import dev.elite.appliedzero.ZeroMenus;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Opens our parts with AE2's existing screens, each pointed at its own layout.
 *
 * We build no screens of our own; each part reuses an AE2 screen class with its
 * own JSON layout.
 */
@EventBusSubscriber(modid = "appliedzero", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ZeroScreens {

    private ZeroScreens() {
    }

    /**
     * The menu types are cast to raw MenuType so each lambda can cast its menu argument itself;
     * those casts are what the unchecked and rawtypes warnings come from.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @SubscribeEvent
    public static void register(RegisterMenuScreensEvent event) {
        // The cast to StorageBusMenu assumes ZERO_STORAGE_BUS opens StorageBusMenu instances; any
        // other menu class would throw ClassCastException when the screen is built.
        InitScreens.register(event,
            (MenuType) ZeroMenus.ZERO_STORAGE_BUS.get(),
            (menu, inventory, title, style) -> new StorageBusScreen((StorageBusMenu) menu, inventory, title, style),
            "/screens/appliedzero_storage_bus.json");

        // Import and export buses both build IOBusScreen and differ only in the layout path they
        // point at.
        InitScreens.register(event,
            (MenuType) ZeroMenus.ZERO_IMPORT_BUS.get(),
            (menu, inventory, title, style) -> new IOBusScreen((IOBusMenu) menu, inventory, title, style),
            "/screens/appliedzero_import_bus.json");

        InitScreens.register(event,
            (MenuType) ZeroMenus.ZERO_EXPORT_BUS.get(),
            (menu, inventory, title, style) -> new IOBusScreen((IOBusMenu) menu, inventory, title, style),
            "/screens/appliedzero_export_bus.json");

        // The plain terminal reuses MEStorageScreen, so its menu must be an MEStorageMenu.
        InitScreens.register(event,
            (MenuType) ZeroMenus.ZERO_TERMINAL.get(),
            (menu, inventory, title, style) -> new MEStorageScreen((MEStorageMenu) menu, inventory, title, style),
            "/screens/appliedzero_terminal.json");

        // The crafting terminal needs CraftingTermMenu, the menu class CraftingTermScreen takes.
        InitScreens.register(event,
            (MenuType) ZeroMenus.ZERO_CRAFTING_TERMINAL.get(),
            (menu, inventory, title, style) -> new CraftingTermScreen((CraftingTermMenu) menu, inventory,
                title, style),
            "/screens/appliedzero_crafting_terminal.json");
    }
}
