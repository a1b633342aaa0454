// Stand-in for AE2's EnergyService.
package appeng.me.service;
import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.energy.*;
import java.util.*;
import net.minecraft.nbt.*;
public class EnergyService implements IEnergyService, IGridServiceProvider {
    private final IGrid grid;
    private final Map<IGridNode, IAEPowerStorage> storages = new LinkedHashMap<>();
    public EnergyService(IGrid grid) { this.grid = grid; }
    public void addNode(IGridNode node, CompoundTag savedData) {
        var storage = node.getService(IAEPowerStorage.class);
        if (storage != null) storages.put(node, storage);
    }
    public void removeNode(IGridNode node) { storages.remove(node); }
    public boolean isNetworkPowered() {
        for (var s : storages.values()) if (s.getAECurrentPower() > 0) return true;
        return false;
    }
    public double extractAEPower(double amt, Actionable mode, PowerMultiplier usePowerMultiplier) {
        double got = 0;
        for (var s : storages.values()) if (got < amt) got += s.extractAEPower(amt - got, mode, usePowerMultiplier);
        return got;
    }
    public void onServerEndTick() {
        double idle = 0;
        for (var node : grid.getNodes()) idle += node.getIdlePowerUsage();
        if (idle > 0) extractAEPower(idle, Actionable.MODULATE, PowerMultiplier.ONE);
    }
}
