// Stand-in for AE2's @Mod class.
package appeng.core;
import appeng.api.*;
import appeng.api.upgrades.*;
import appeng.core.definitions.*;
import appeng.parts.misc.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
@Mod(AppEng.MOD_ID)
public class AppEngBootstrap {
    public AppEngBootstrap(IEventBus bus, ModContainer container) {
        AEBlocks.DR.register(bus);
        AEItems.DR.register(bus);
        AEParts.DR.register(bus);
        AEBlockEntities.DR.register(bus);
        bus.addListener((RegisterCapabilitiesEvent e) -> {
            var cap = AECapabilities.IN_WORLD_GRID_NODE_HOST;
            e.registerBlockEntity(cap, AEBlockEntities.CABLE_BUS.get(), (be, c) -> be);
            e.registerBlockEntity(AECapabilities.ME_STORAGE, AEBlockEntities.CABLE_BUS.get(), (be, c) -> be.getPart(c) instanceof InterfacePart p ? p.getInterfaceLogic().getInventory() : null);
            e.registerBlockEntity(cap, AEBlockEntities.CREATIVE_ENERGY_CELL.get(), (be, c) -> be);
            e.registerBlockEntity(cap, AEBlockEntities.CONTROLLER.get(), (be, c) -> be);
        });
        bus.addListener((FMLCommonSetupEvent e) -> e.enqueueWork(() -> {
            upgrades(AEParts.STORAGE_BUS, AEItems.INVERTER_CARD, 1, AEItems.CAPACITY_CARD, 5);
            upgrades(AEParts.IMPORT_BUS, AEItems.CAPACITY_CARD, 5, AEItems.SPEED_CARD, 4, AEItems.INVERTER_CARD, 1);
            upgrades(AEParts.EXPORT_BUS, AEItems.CAPACITY_CARD, 5, AEItems.SPEED_CARD, 4);
        }));
    }
    private static void upgrades(ItemLike machine, Object... cards) { for (int i = 0; i < cards.length; i += 2) Upgrades.add((ItemLike) cards[i], machine, (Integer) cards[i + 1]); }
}
