// Stand-in for AE2's MEStorage.
package appeng.api.storage;
import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import net.minecraft.network.chat.*;
public interface MEStorage {
    default long insert(AEKey what, long amount, Actionable mode, IActionSource source) { return 0; }
    default long extract(AEKey what, long amount, Actionable mode, IActionSource source) { return 0; }
    default void getAvailableStacks(KeyCounter out) {}
    default KeyCounter getAvailableStacks() { var out = new KeyCounter(); getAvailableStacks(out); return out; }
    default Component getDescription() { return Component.empty(); }
}
