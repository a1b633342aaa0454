/*
 * Registers five menu types that reuse AE2's menu classes as they are. Each MenuTypeBuilder is
 * given the host class it accepts and a factory that casts the host to the type the AE2 menu
 * expects. buildUnregistered(id) produces the MenuType under the id the register supplies, and
 * leaves registration to the deferred register. The bus menus accept only their matching Zero part
 * class, while both terminal menus accept any ITerminalHost.
 */
package dev.elite.appliedzero;

import appeng.api.storage.ITerminalHost;
import appeng.menu.implementations.IOBusMenu;
import appeng.menu.implementations.MenuTypeBuilder;
import appeng.menu.implementations.StorageBusMenu;
import appeng.menu.me.common.MEStorageMenu;
import appeng.menu.me.items.CraftingTermMenu;
import appeng.parts.automation.IOBusPart;
import appeng.parts.storagebus.StorageBusPart;

import dev.elite.appliedzero.part.ZeroExportBusPart;
import dev.elite.appliedzero.part.ZeroImportBusPart;
import dev.elite.appliedzero.part.ZeroStorageBusPart;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types for the Zero buses and terminals, built on AE2's own menus.
 */
public final class ZeroMenus {

    private ZeroMenus() {
    }

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, AppliedZero.MOD_ID);

    /**
     * The factory receives a host matched against ZeroStorageBusPart and hands it to AE2's
     * StorageBusMenu as a StorageBusPart.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<StorageBusMenu>> ZERO_STORAGE_BUS =
            MENUS.register("zero_storage_bus", id ->
                    MenuTypeBuilder.create(
                            (type, containerId, inv, host) -> new StorageBusMenu(type, containerId, inv, (StorageBusPart) host),
                            ZeroStorageBusPart.class).buildUnregistered(id));

    /**
     * The import and export menus both use IOBusMenu; only the id and the accepted host class tell
     * them apart.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<IOBusMenu>> ZERO_IMPORT_BUS =
            MENUS.register("zero_import_bus", id ->
                    MenuTypeBuilder.create(
                            (type, containerId, inv, host) -> new IOBusMenu(type, containerId, inv, (IOBusPart) host),
                            ZeroImportBusPart.class).buildUnregistered(id));

    public static final DeferredHolder<MenuType<?>, MenuType<IOBusMenu>> ZERO_EXPORT_BUS =
            MENUS.register("zero_export_bus", id ->
                    MenuTypeBuilder.create(
                            (type, containerId, inv, host) -> new IOBusMenu(type, containerId, inv, (IOBusPart) host),
                            ZeroExportBusPart.class).buildUnregistered(id));

    public static final DeferredHolder<MenuType<?>, MenuType<MEStorageMenu>> ZERO_TERMINAL =
            MENUS.register("zero_terminal", id ->
                    MenuTypeBuilder.create(
                            (type, containerId, inv, host) -> new MEStorageMenu(type, containerId, inv, (ITerminalHost) host),
                            ITerminalHost.class).buildUnregistered(id));

    /**
     * CraftingTermMenu takes an extra boolean argument, passed here as true; the plain terminal's
     * MEStorageMenu takes only four.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CraftingTermMenu>> ZERO_CRAFTING_TERMINAL =
            MENUS.register("zero_crafting_terminal", id ->
                    MenuTypeBuilder.create(
                            (type, containerId, inv, host) -> new CraftingTermMenu(type, containerId, inv, (ITerminalHost) host, true),
                            ITerminalHost.class).buildUnregistered(id));
}
