/*
 * Handles a player right-clicking a cable bus with a cable item. The event handler hands the click
 * to swap, and any result other than PASS cancels the event and becomes its result. On the client,
 * swap only checks the held item and the centre cable before reporting success. The server also
 * checks the six sides before changing anything.
 */
package dev.elite.appliedzero.upgrade;

import appeng.api.parts.IPart;
import appeng.api.parts.IPartHost;
import appeng.api.parts.IPartItem;
import appeng.parts.networking.CablePart;

import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.part.ZeroCablePart;
import dev.elite.appliedzero.part.ZeroNodes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Replaces the ZERO cable of an existing cable bus with a regular AE2 cable when the player uses one on it,
 * handing the ZERO cable back. Refused while ZERO parts are still attached to the bus.
 */
@EventBusSubscriber(modid = "appliedzero")
public final class ZeroCableSwap {
    private ZeroCableSwap() {
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        var result = swap(event.getLevel(), event.getPos(), event.getEntity(), event.getHand());
        // PASS leaves the event untouched, so other handlers and normal placement still run for
        // unrelated clicks.
        if (result != InteractionResult.PASS) {
            event.setCanceled(true);
            event.setCancellationResult(result);
        }
    }

    public static InteractionResult swap(Level level, BlockPos pos, Player player, InteractionHand hand) {
        ItemStack held = player.getItemInHand(hand);
        // The held item must place a CablePart subclass that is not itself a ZERO part, so a ZERO
        // cable in hand passes through.
        if (!(held.getItem() instanceof IPartItem<?> cableItem) || !CablePart.class.isAssignableFrom(cableItem.getPartClass()) || ZeroNodes.isZeroPart(cableItem.getPartClass())) {
            return InteractionResult.PASS;
        }

        // A null side asks the host for its centre cable rather than a side part.
        if (!(level.getBlockEntity(pos) instanceof IPartHost host) || !(host.getPart(null) instanceof ZeroCablePart)) {
            return InteractionResult.PASS;
        }

        // The client reports SUCCESS before the side-part check, so it can show success even when
        // the server refuses with FAIL.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        // Only the six directional slots are scanned; the centre slot was already checked above.
        for (Direction side : Direction.values()) {
            IPart part = host.getPart(side);
            if (part != null && ZeroNodes.isZero(part)) {
                player.displayClientMessage(Component.translatable("message.appliedzero.swap_zero_parts_left"), true);
                return InteractionResult.FAIL;
            }
        }

        // The null side targets the centre cable slot.
        host.replacePart(cableItem, null, player, hand);
        // Creative players keep the held cable and get no ZERO cable back.
        if (!player.getAbilities().instabuild) {
            held.shrink(1);
            ItemStack zeroCable = new ItemStack(ZeroItems.ZERO_CABLE.get());
            if (!player.getInventory().add(zeroCable)) {
                player.drop(zeroCable, false);
            }
        }
        return InteractionResult.CONSUME;
    }
}
