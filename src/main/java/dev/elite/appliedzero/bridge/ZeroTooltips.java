/*
 * Feeds the bridge's tooltip in two halves joined by one ID. On the server, each bridge's status,
 * its off reason if any, and its zero channel figures are packed into a tag. On the client, that
 * tag is read back and turned into coloured lines. Both halves must agree on the keys "status",
 * "reason" and "zeroChannels".
 */
package dev.elite.appliedzero.bridge;

import appeng.api.integrations.igtooltip.ClientRegistration;
import appeng.api.integrations.igtooltip.CommonRegistration;
import appeng.api.integrations.igtooltip.TooltipBuilder;
import appeng.api.integrations.igtooltip.TooltipContext;
import appeng.api.integrations.igtooltip.TooltipProvider;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * The bridge's status and off reason are computed on the server and sent along as tooltip data,
 * since the client cannot work them out itself.
 */
public final class ZeroTooltips implements TooltipProvider {

    private static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("appliedzero", "bridge");

    @Override
    public void registerCommon(CommonRegistration registration) {
        registration.addBlockEntityData(ID, ZeroBridgeBlockEntity.class, (player, bridge, data) -> {
            // Status is always written; reason and channels are optional.
            data.putString("status", bridge.status().getSerializedName());
            // offReason gives a value only when the status is OFF, so "reason" appears only
            // alongside "off".
            String reason = bridge.offReason();
            if (reason != null) {
                data.putString("reason", reason);
            }
            // Null when the zero side is not linked, and then the key is left out entirely.
            int[] channels = bridge.zeroChannels();
            if (channels != null) {
                data.putIntArray("zeroChannels", channels);
            }
        });
    }

    @Override
    public void registerClient(ClientRegistration registration) {
        registration.addBlockEntityBody(
                ZeroBridgeBlockEntity.class, ZeroBridgeBlock.class, ID, (blockEntity, context, tooltip) -> {
                    CompoundTag data = context.serverData();
                    // A missing status reads as an empty string, matches no case, and adds no
                    // line.
                    switch (data.getString("status")) {
                        case "on" -> tooltip.addLine(Component.translatable("tooltip.appliedzero.bridge.on")
                                .withStyle(ChatFormatting.GREEN));
                        case "conflict" -> tooltip.addLine(Component.translatable("tooltip.appliedzero.bridge.conflict")
                                .withStyle(ChatFormatting.RED));
                        // The reason is appended to a key prefix, e.g. "no_zero" becomes
                        // "tooltip.appliedzero.bridge.no_zero".
                        case "off" -> tooltip.addLine(Component.translatable(
                                        "tooltip.appliedzero.bridge.off",
                                        Component.translatable(
                                                "tooltip.appliedzero.bridge." + data.getString("reason")))
                                .withStyle(ChatFormatting.GRAY));
                    }
                    if (data.contains("zeroChannels")) {
                        int[] channels = data.getIntArray("zeroChannels");
                        // Wanted over capacity turns red: 40 wanted of 32 is red, while 20 of 32
                        // stays gray.
                        tooltip.addLine(Component.translatable(
                                        "tooltip.appliedzero.zero_channels",
                                        channels[0],
                                        channels[1])
                                .withStyle(channels[0] > channels[1] ? ChatFormatting.RED : ChatFormatting.GRAY));
                    }
                });
    }
}
