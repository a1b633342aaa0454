// Stand-in for AE2's StorageHelper (1 AE per unit moved).
package appeng.api.storage;
import appeng.api.config.*;
import appeng.api.networking.energy.IEnergySource;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEKey;
public final class StorageHelper {
    private StorageHelper() {}
    public static long poweredExtraction(IEnergySource energy, MEStorage inv, AEKey request, long amount, IActionSource src) {
        long n = affordable(energy, inv.extract(request, amount, Actionable.SIMULATE, src));
        return n <= 0 ? 0 : paid(energy, inv.extract(request, n, Actionable.MODULATE, src));
    }
    public static long poweredInsert(IEnergySource energy, MEStorage inv, AEKey input, long amount, IActionSource src) {
        long n = affordable(energy, inv.insert(input, amount, Actionable.SIMULATE, src));
        return n <= 0 ? 0 : paid(energy, inv.insert(input, n, Actionable.MODULATE, src));
    }
    private static long affordable(IEnergySource energy, long wanted) {
        return wanted <= 0 ? 0 : Math.min(wanted, (long) (energy.extractAEPower(wanted, Actionable.SIMULATE, PowerMultiplier.CONFIG) + 1e-9));
    }
    private static long paid(IEnergySource energy, long done) {
        energy.extractAEPower(done, Actionable.MODULATE, PowerMultiplier.CONFIG);
        return done;
    }
}
