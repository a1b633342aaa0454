// Stand-in for AE2's IActionSource.
package appeng.api.networking.security;
import java.util.Optional;
import net.minecraft.world.entity.player.Player;
import org.jetbrains.annotations.Nullable;
public interface IActionSource {
    Optional<Player> player();
    Optional<IActionHost> machine();
    static IActionSource empty() { return new ActionSource(null, null); }
    static IActionSource ofPlayer(Player player, @Nullable IActionHost host) { return new ActionSource(player, host); }
    static IActionSource ofMachine(IActionHost host) { return new ActionSource(null, host); }
}
record ActionSource(@Nullable Player p, @Nullable IActionHost m) implements IActionSource {
    public Optional<Player> player() { return Optional.ofNullable(p); }
    public Optional<IActionHost> machine() { return Optional.ofNullable(m); }
}
