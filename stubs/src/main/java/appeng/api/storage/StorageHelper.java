// Stand-in for AE2's StorageHelper (1 AE per unit moved).
package appeng.api.storage;
import appeng.api.config.*;
import appeng.api.networking.energy.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
public final class StorageHelper {
    public static long poweredExtraction(IEnergySource energy, MEStorage inv, AEKey request, long amount, IActionSource src) {
        return powered(energy, amount, (n, m) -> inv.extract(request, n, m, src));
    }
    public static long poweredInsert(IEnergySource energy, MEStorage inv, AEKey input, long amount, IActionSource src) {
        return powered(energy, amount, (n, m) -> inv.insert(input, n, m, src));
    }
    private interface Op { long run(long n, Actionable m); }
    private static long powered(IEnergySource e, long amount, Op op) {
        // AE2 divides the power cost by the key type's amount per operation instead of charging
        // per unit.
        long n = Math.min(op.run(amount, Actionable.SIMULATE), (long) e.extractAEPower(amount, Actionable.SIMULATE, PowerMultiplier.CONFIG));
        if (n <= 0) return 0;
        e.extractAEPower(n = op.run(n, Actionable.MODULATE), Actionable.MODULATE, PowerMultiplier.CONFIG);
        return n;
    }
}
