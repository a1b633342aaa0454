// Stand-in for AE2's TickHandler.
package appeng.hooks.ticking;
import appeng.me.*;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public final class TickHandler {
    private static final Map<Level, Deque<Runnable>> INIT = new WeakHashMap<>();
    private static final Set<Grid> GRIDS = new LinkedHashSet<>();
    public static void addInit(BlockEntity blockEntity, Runnable callback) { queue(blockEntity.getLevel()).add(callback); }
    public static void addNetwork(Grid grid, Level level) { GRIDS.add(grid); queue(level); }
    public static void removeNetwork(Grid grid) { GRIDS.remove(grid); }
    private static Deque<Runnable> queue(Level level) {
        return INIT.computeIfAbsent(level, l -> { l.addTickHook(() -> tick(l)); return new ArrayDeque<>(); });
    }
    private static void tick(Level level) {
        var init = INIT.get(level);
        for (Runnable r; (r = init.poll()) != null; ) r.run();
        for (var grid : List.copyOf(GRIDS)) grid.tick(level);
    }
}
