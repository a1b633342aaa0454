// Stand-in for Minecraft's CommandSourceStack (the server's own source).
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
public class CommandSourceStack {
    final ServerLevel level;
    final boolean silent;
    public CommandSourceStack(ServerLevel level, boolean silent) { this.level = level; this.silent = silent; }
    public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(level, true); }
    /**
     * Prints to standard error; the real one messages the source.
     */
    public void sendFailure(Component message) { if (!silent) System.err.println(message.getString()); }
}
