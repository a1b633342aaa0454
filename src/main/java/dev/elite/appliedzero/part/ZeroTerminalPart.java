/*
 * Builds the Zero terminal on the plain terminal base, giving it the Zero node setup, the Zero
 * menu, power-dependent models and the channel-aware link status it shares with the crafting
 * terminal.
 */
package dev.elite.appliedzero.part;

import appeng.api.parts.IPartItem;
import appeng.api.parts.IPartModel;
import appeng.api.storage.ILinkStatus;
import appeng.parts.reporting.AbstractTerminalPart;

import dev.elite.appliedzero.ZeroMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;

/**
 * The Zero terminal: a terminal part with a Zero node, its own menu, models and link status.
 */
public class ZeroTerminalPart extends AbstractTerminalPart implements ZeroTerminal {

    public ZeroTerminalPart(IPartItem<?> partItem) {
        super(partItem);
        // Needs the node that super created, and sets it to no flags and no idle power.
        ZeroNode.configure(this.getMainNode());
    }

    @Override
    public IPartModel getStaticModels() { return ZeroModels.TERMINAL.of(this); }

    @Override
    public MenuType<?> getMenuType(Player player) { return ZeroMenus.ZERO_TERMINAL.get(); }

    /**
     * Reports the no-channel message while the node is on a grid but unpowered.
     */
    @Override
    public ILinkStatus getLinkStatus() { return ZeroNode.linkStatus(this.getMainNode()); }
}
