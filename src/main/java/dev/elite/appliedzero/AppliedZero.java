package dev.elite.appliedzero;

import appeng.api.networking.GridServices;

import com.mojang.logging.LogUtils;

import dev.elite.appliedzero.part.ZeroChannels;
import dev.elite.appliedzero.part.ZeroModels;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

/**
 * Applied Zero: registers the Zero items, blocks, menus, creative tab, part models, the
 * channel grid service and the config.
 */
@Mod("appliedzero")
public final class AppliedZero {

    public static final String MOD_ID = "appliedzero";
    public static final Logger LOG = LogUtils.getLogger();

    public AppliedZero(IEventBus modBus, ModContainer container) {
        ZeroItems.ITEMS.register(modBus);
        ZeroBlocks.BLOCKS.register(modBus);
        ZeroBlocks.BLOCK_ENTITIES.register(modBus);
        ZeroMenus.MENUS.register(modBus);
        ZeroTab.TABS.register(modBus);

        ZeroModels.register();

        // Grid service that tracks the Zero devices' channels on each grid.
        GridServices.register(ZeroChannels.class,
                ZeroChannels.class);

        container.registerConfig(ModConfig.Type.COMMON, ZeroConfig.SPEC);

        // Cards are registered from the config, after it has loaded.
        modBus.addListener((final FMLCommonSetupEvent event) -> event.enqueueWork(ZeroCards::register));
        modBus.addListener(ZeroBlocks::registerCapabilities);
    }
}
