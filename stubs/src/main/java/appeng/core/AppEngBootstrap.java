// Stand-in for AE2's AppEngBootstrap, its @Mod class: registers AE2's blocks, items, parts and block entities.
package appeng.core;
import appeng.api.*;
import appeng.api.upgrades.*;
import appeng.core.definitions.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
@Mod(AppEng.MOD_ID)
public class AppEngBootstrap {
    public AppEngBootstrap(IEventBus modEventBus, ModContainer container) {
        AEBlocks.DR.register(modEventBus);
        AEItems.DR.register(modEventBus);
        AEParts.DR.register(modEventBus);
        AEBlockEntities.DR.register(modEventBus);
        modEventBus.addListener(AppEngBootstrap::registerCapabilities);
        modEventBus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(AppEngBootstrap::initUpgrades));
    }
    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(AECapabilities.IN_WORLD_GRID_NODE_HOST, AEBlockEntities.CABLE_BUS.get(), (be, context) -> be);
        event.registerBlockEntity(AECapabilities.IN_WORLD_GRID_NODE_HOST, AEBlockEntities.CREATIVE_ENERGY_CELL.get(), (be, context) -> be);
        event.registerBlockEntity(AECapabilities.IN_WORLD_GRID_NODE_HOST, AEBlockEntities.CONTROLLER.get(), (be, context) -> be);
    }
    private static void initUpgrades() {
        upgrades(AEParts.STORAGE_BUS, AEItems.FUZZY_CARD, 1, AEItems.INVERTER_CARD, 1, AEItems.CAPACITY_CARD, 5, AEItems.VOID_CARD, 1);
        upgrades(AEParts.IMPORT_BUS, AEItems.FUZZY_CARD, 1, AEItems.REDSTONE_CARD, 1, AEItems.CAPACITY_CARD, 5, AEItems.SPEED_CARD, 4, AEItems.INVERTER_CARD, 1);
        upgrades(AEParts.EXPORT_BUS, AEItems.FUZZY_CARD, 1, AEItems.REDSTONE_CARD, 1, AEItems.CAPACITY_CARD, 5, AEItems.SPEED_CARD, 4, AEItems.CRAFTING_CARD, 1);
    }
    private static void upgrades(ItemLike machine, Object... cardsAndLimits) {
        for (int i = 0; i < cardsAndLimits.length; i += 2) Upgrades.add((ItemLike) cardsAndLimits[i], machine, (Integer) cardsAndLimits[i + 1]);
    }
}
