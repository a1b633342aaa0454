// Stand-in for Minecraft's CommandSourceStack (the server's own source).
package net.minecraft.commands;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
public class CommandSourceStack {
    private final ServerLevel level;
    private final boolean silent;
    public CommandSourceStack(ServerLevel level, boolean silent) { this.level = level; this.silent = silent; }
    public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(level, true); }
    public ServerLevel getLevel() { return level; }
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { if (!silent) System.out.println(message.get().getString()); }
    public void sendFailure(Component message) { if (!silent) System.err.println(message.getString()); }
}
