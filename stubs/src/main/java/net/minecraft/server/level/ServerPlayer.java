// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    /**
     * server is ignored; the player starts at the origin.
     */
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, BlockPos.ZERO, 0, profile); }
}
