// Stand-in for AE2's TickManagerService.
package appeng.me.service;
import appeng.api.networking.*;
import appeng.api.networking.ticking.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public class TickManagerService implements ITickManager, IGridServiceProvider {
    private static final class Ticker { IGridTickable tickable; TickingRequest request; int rate; long last; boolean sleeping; }
    private final Map<IGridNode, Ticker> tickers = new LinkedHashMap<>();
    private long now;
    public void addNode(IGridNode node, CompoundTag savedData) {
        var t = new Ticker();
        t.tickable = node.getService(IGridTickable.class);
        if (t.tickable == null) return;
        t.request = t.tickable.getTickingRequest(node);
        t.rate = (t.request.minTickRate() + t.request.maxTickRate()) / 2;
        t.sleeping = t.request.isSleeping();
        t.last = now;
        tickers.put(node, t);
    }
    public void removeNode(IGridNode node) { tickers.remove(node); }
    public void onLevelEndTick(Level level) {
        now++;
        for (var e : List.copyOf(tickers.entrySet())) {
            var t = e.getValue();
            if (t.sleeping || now - t.last < t.rate || tickers.get(e.getKey()) != t) continue;
            int since = (int) (now - t.last), min = t.request.minTickRate(), max = t.request.maxTickRate();
            t.last = now;
            switch (t.tickable.tickingRequest(e.getKey(), since)) {
                case SLEEP -> t.sleeping = true;
                case IDLE -> t.rate = max;
                case SLOWER -> t.rate = Math.min(max, t.rate + 1);
                case FASTER -> t.rate = Math.max(min, t.rate - 1);
                case URGENT -> t.rate = min;
                case SAME -> {}
            }
        }
    }
}
