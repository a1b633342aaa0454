// Stand-in for AE2's TickManagerService.
package appeng.me.service;
import appeng.api.networking.*;
import appeng.api.networking.ticking.*;
import java.util.*;
import net.minecraft.nbt.*;
public class TickManagerService implements IGridService, IGridServiceProvider {
    private final Map<IGridNode, int[]> tickers = new LinkedHashMap<>(); // min, max, rate, last call, asleep
    private int now;
    public void addNode(IGridNode n, CompoundTag d) {
        var g = n.getService(IGridTickable.class);
        var r = g == null ? null : g.getTickingRequest(n);
        if (r != null) tickers.put(n, new int[] {r.minTickRate(), r.maxTickRate(), (r.minTickRate() + r.maxTickRate()) / 2, now, r.isSleeping() ? 1 : 0});
    }
    public void removeNode(IGridNode n) { tickers.remove(n); }
    public void onServerEndTick() {
        now++;
        for (var e : List.copyOf(tickers.entrySet())) {
            var t = e.getValue();
            // A sleeping ticker is skipped for good, since nothing here can wake it, while AE2's
            // tick manager can wake or alert a device.
            if (t[4] > 0 || now - t[3] < t[2] || tickers.get(e.getKey()) != t) continue;
            var m = e.getKey().getService(IGridTickable.class).tickingRequest(e.getKey(), now - t[3]);
            t[3] = now;
            t[4] = m == TickRateModulation.SLEEP ? 1 : 0;
            t[2] = switch (m) { case IDLE -> t[1]; case SLOWER -> Math.min(t[1], t[2] + 1); case FASTER -> Math.max(t[0], t[2] - 2); case URGENT -> t[0]; default -> t[2]; };
        }
    }
}
