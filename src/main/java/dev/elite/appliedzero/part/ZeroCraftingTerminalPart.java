/*
 * Builds the Zero crafting terminal on the standard crafting terminal, swapping in the Zero node
 * setup, menu, power-dependent models and channel-aware link status. Through ZeroTerminal it is
 * also a device counted by ZeroChannels and a power source that never runs short.
 */
package dev.elite.appliedzero.part;

import appeng.api.parts.IPartItem;
import appeng.api.parts.IPartModel;
import appeng.api.storage.ILinkStatus;
import appeng.parts.reporting.CraftingTerminalPart;

import dev.elite.appliedzero.ZeroMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;

/**
 * The Zero crafting terminal: a {@link CraftingTerminalPart} with a Zero node, its own menu,
 * models and link status.
 */
public class ZeroCraftingTerminalPart extends CraftingTerminalPart implements ZeroTerminal {

    public ZeroCraftingTerminalPart(IPartItem<?> partItem) {
        super(partItem);
        // Must follow super, which creates the main node being configured.
        ZeroNode.configure(this.getMainNode());
    }

    @Override
    public IPartModel getStaticModels() { return ZeroModels.CRAFTING_TERMINAL.of(this); }

    @Override
    public MenuType<?> getMenuType(Player player) { return ZeroMenus.ZERO_CRAFTING_TERMINAL.get(); }

    @Override
    public ILinkStatus getLinkStatus() { return ZeroNode.linkStatus(this.getMainNode()); }
}
