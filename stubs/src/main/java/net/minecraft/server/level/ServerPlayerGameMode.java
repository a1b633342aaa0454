// Stand-in for Minecraft's ServerPlayerGameMode: a player using the item in hand on a block, NeoForge's event first.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        var event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos(), hit));
        if (event.isCanceled()) return event.getCancellationResult();
        // Stops at the block's useItemOn, without the real fallbacks to plain block use and item
        // use.
        return level.getBlockState(hit.getBlockPos()).useItemOn(stack, level, player, hand, hit).result();
    }
}
