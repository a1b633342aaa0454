// Stand-in for AE2's Grid.
package appeng.me;
import appeng.api.networking.*;
import appeng.blockentity.networking.*;
import java.util.*;
import net.minecraft.world.level.*;
public class Grid implements IGrid {
    private static final Deque<Runnable> CALLBACKS = new ArrayDeque<>();
    private static final Map<Level, Deque<Runnable>> INIT = new WeakHashMap<>();
    private static final Map<Grid, Level> GRIDS = new LinkedHashMap<>();
    static final Set<Grid> BOOTS = new LinkedHashSet<>();
    private static int depth;
    private final Set<GridNode> nodes = new LinkedHashSet<>();
    private final Map<Class<?>, IGridServiceProvider> services;
    Grid(Level l) { services = GridServices.createServices(this); GRIDS.put(this, l); }
    public <C extends IGridService> C getService(Class<C> c) { return c.cast(services.get(c)); }
    public <T> Set<T> getMachines(Class<T> c) {
        Set<T> out = new LinkedHashSet<>();
        for (var n : nodes) if (n.getOwner().getClass() == c) out.add(c.cast(n.getOwner()));
        return out;
    }
    public Iterable<IGridNode> getNodes() { return List.copyOf(nodes); }
    public void notifyAllNodes(IGridNodeListener.State s) { for (var n : nodes) n.stateChanged(s); }
    public static void onFirstTick(Level level, Runnable r) {
        INIT.computeIfAbsent(level, l -> {
            Deque<Runnable> init = new ArrayDeque<>();
            l.addTickHook(() -> {
                for (Runnable x; (x = init.poll()) != null; ) x.run();
                for (var g : List.copyOf(GRIDS.keySet())) if (GRIDS.get(g) == l) g.tick();
            });
            return init;
        }).add(r);
    }
    private void tick() { change(() -> { services.values().forEach(IGridServiceProvider::onServerEndTick); update(); }); }
    void add(GridNode n) { nodes.add(n); BOOTS.add(this); services.values().forEach(s -> s.addNode(n, null)); update(); }
    void remove(GridNode n) {
        nodes.remove(n);
        BOOTS.add(this);
        services.values().forEach(s -> s.removeNode(n));
        if (nodes.isEmpty()) GRIDS.remove(this);
        update();
    }
    void update() {
        long wanted = nodes.stream().filter(n -> n.hasFlag(GridFlags.REQUIRE_CHANNEL)).count(), given = 0;
        // With a controller, this stub caps channels at 32 for the whole grid, given in node
        // order, and ignores cable paths. AE2 instead routes channels along cables, each with its
        // own capacity.
        long cap = getMachines(ControllerBlockEntity.class).isEmpty() ? wanted <= 8 ? 8 : 0 : 32;
        for (var n : nodes) n.channels = n.hasFlag(GridFlags.REQUIRE_CHANNEL) && given++ < cap ? 1 : 0;
        nodes.forEach(GridNode::refresh);
    }
    static void reform(Collection<GridNode> seeds) {
        Set<GridNode> seen = new HashSet<>();
        Set<Grid> claimed = new HashSet<>();
        for (var seed : seeds) {
            if (seed.destroyed || !seen.add(seed)) continue;
            List<GridNode> part = new ArrayList<>(List.of(seed));
            for (int i = 0; i < part.size(); i++) for (var c : part.get(i).connections) if (seen.add(c.getOtherSide(part.get(i)))) part.add(c.getOtherSide(part.get(i)));
            var best = part.stream().map(GridNode::getGrid).filter(g -> g != null && !claimed.contains(g)).max(Comparator.comparingInt(g -> g.nodes.size())).orElseGet(() -> new Grid(seed.level));
            claimed.add(best);
            for (var n : part) if (n.getGrid() != best) n.setGrid(best);
        }
    }
    static void change(Runnable r) {
        depth++;
        try { r.run(); } finally { depth--; }
        post(null);
    }
    static void post(Runnable r) {
        if (r != null) CALLBACKS.add(r);
        if (depth > 0) return;
        depth++;
        try {
            while (!CALLBACKS.isEmpty() || !BOOTS.isEmpty()) {
                if (!CALLBACKS.isEmpty()) CALLBACKS.poll().run();
                else { var g = BOOTS.iterator().next(); BOOTS.remove(g); g.notifyAllNodes(IGridNodeListener.State.GRID_BOOT); }
            }
        } finally { depth--; }
    }
}
