/*
 * Supplies the node setup and link status shared by the Zero bus and terminal parts. Every part
 * calls configure from its constructor, and the terminals return linkStatus from getLinkStatus.
 */
package dev.elite.appliedzero.part;

import appeng.api.networking.GridFlags;
import appeng.api.networking.IGridNode;
import appeng.api.networking.IManagedGridNode;
import appeng.api.storage.ILinkStatus;

import dev.elite.appliedzero.ZeroConfig;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

/**
 * Shared node setup and link status for the Zero bus/terminal parts.
 */
public final class ZeroNode {

    private ZeroNode() {}

    /** Configure a Zero bus/terminal's node: no flags, no idle power usage. */
    public static void configure(IManagedGridNode node) {
        // Called with no arguments, so the node is left without flags such as a channel
        // requirement.
        node.setFlags();
        node.setIdlePowerUsage(0);
    }

    /**
     * The {@link ILinkStatus} for a Zero bus/terminal: a node that is on a grid but unpowered
     * reports that no Zero channel is available; otherwise the managed node's status is used.
     */
    public static ILinkStatus linkStatus(IManagedGridNode node) {
        IGridNode gn = node.getNode();
        // A missing node, or one not yet on a grid, falls through to the normal managed status;
        // only an unpowered node already on a grid gets the channel message.
        if (gn != null && gn.getGrid() != null && !gn.isPowered()) {
            // The configured cap is passed as the message argument, so a cap of 8 shows as 8.
            return ILinkStatus.ofDisconnected(
                    Component.translatable("gui.appliedzero.no_zero_channel",
                            ZeroConfig.CHANNELS.get()).withStyle(ChatFormatting.DARK_RED));
        }
        return ILinkStatus.ofManagedNode(node);
    }
}
