// Stand-in for Minecraft's ServerLevel: a tick runs the onLoad of fresh block entities, then the tick hooks.
package net.minecraft.server.level;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public void tick(BooleanSupplier hasTimeLeft) {
        tickBlockEntities();
        List.copyOf(tickHooks).forEach(Runnable::run);
    }
}
