// Stand-in for Minecraft's MinecraftServer: one overworld and its commands.
package net.minecraft.server;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerLevel;
public class MinecraftServer {
    private final Commands commands = new Commands();
    private final ServerLevel overworld = new ServerLevel(this);
    public Commands getCommands() { return commands; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(overworld, false); }
    public ServerLevel overworld() { return overworld; }
    /**
     * Ticks only the overworld, nothing else the real server does.
     */
    public void tickServer(BooleanSupplier hasTimeLeft) { overworld.tick(hasTimeLeft); }
}
