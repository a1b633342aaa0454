// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private GameType gameMode = GameType.SURVIVAL;
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, BlockPos.ZERO, 0, profile);
        this.server = server;
    }
    public boolean setGameMode(GameType mode) {
        if (mode == gameMode) return false;
        gameMode = mode;
        mode.updatePlayerAbilities(getAbilities());
        return true;
    }
    public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
    public boolean isCreative() { return gameMode == GameType.CREATIVE; }
}
