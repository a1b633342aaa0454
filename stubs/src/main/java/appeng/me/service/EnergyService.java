// Stand-in for AE2's EnergyService.
package appeng.me.service;
import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.energy.*;
import java.util.*;
import net.minecraft.nbt.*;
public class EnergyService implements IEnergyService, IGridServiceProvider {
    private final Map<IGridNode, IAEPowerStorage> cells = new LinkedHashMap<>();
    public void addNode(IGridNode n, CompoundTag d) { var s = n.getService(IAEPowerStorage.class); if (s != null) cells.put(n, s); }
    public void removeNode(IGridNode n) { cells.remove(n); }
    /**
     * Charges no idle drain here, while AE2 draws every node's idle usage each tick.
     */
    public boolean isNetworkPowered() { return cells.values().stream().anyMatch(s -> s.getAECurrentPower() > 0); }
    public double extractAEPower(double amt, Actionable mode, PowerMultiplier mult) {
        double got = 0;
        for (var s : cells.values()) if (got < amt) got += s.extractAEPower(amt - got, mode, mult);
        return got;
    }
}
