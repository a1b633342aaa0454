// Stand-in for AE2's IActionSource.
package appeng.api.networking.security;
import net.minecraft.world.entity.player.*;
/**
 * Unlike AE2's IActionSource, which exposes player(), machine() and context() as Optionals, this
 * interface declares no accessors; the values sit only in the package-private record below.
 */
public interface IActionSource {
    static IActionSource empty() { return new ActionSource(null, null); }
    static IActionSource ofPlayer(Player player, IActionHost host) { return new ActionSource(player, host); }
    static IActionSource ofMachine(IActionHost host) { return new ActionSource(null, host); }
}
record ActionSource(Player player, IActionHost machine) implements IActionSource {}
