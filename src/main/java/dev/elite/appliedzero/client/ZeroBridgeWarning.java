package dev.elite.appliedzero.client;

import dev.elite.appliedzero.bridge.ZeroBridgeBlock;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

/**
 * Warns the player that the bridge they are looking at is in conflict, such as
 * when two of them share one network.
 *
 * With Jade or WTHIT installed, the bridge's tooltip says so anyway and drawing
 * it ourselves as well would say it twice. So we step aside then, and read the
 * block's state ourselves otherwise.
 */
@EventBusSubscriber(modid = "appliedzero", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ZeroBridgeWarning {

    private static final int RED = 0xFFFF5040;

    /** Whether a tooltip mod is saying the same thing for us. */
    private static boolean tooltipShowsIt;

    private ZeroBridgeWarning() {
    }

    @SubscribeEvent
    public static void register(RegisterGuiLayersEvent event) {
        tooltipShowsIt = ModList.get().isLoaded("jade") || ModList.get().isLoaded("wthit");
        event.registerAbove(
                VanillaGuiLayers.BOSS_OVERLAY,
                ResourceLocation.fromNamespaceAndPath("appliedzero", "bridge_warning"),
                ZeroBridgeWarning::render);
    }

    private static void render(GuiGraphics graphics, DeltaTracker delta) {
        var mc = Minecraft.getInstance();
        if (tooltipShowsIt || mc.level == null || mc.options.hideGui) {
            return;
        }

        if (!(mc.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) {
            return;
        }

        BlockState state = mc.level.getBlockState(hit.getBlockPos());
        if (!(state.getBlock() instanceof ZeroBridgeBlock)
                || state.getValue(ZeroBridgeBlock.STATUS) != ZeroBridgeBlock.Status.CONFLICT) {
            return;
        }

        var line1 = Component.translatable("message.appliedzero.bridge_conflict");
        var line2 = Component.translatable("message.appliedzero.bridge_conflict_detail");

        int x = graphics.guiWidth() / 2;
        graphics.drawCenteredString(mc.font, line1, x, 12, RED);
        graphics.drawCenteredString(mc.font, line2, x, 24, 0xFFE0D0C0);
    }
}
