// Stand-in for AE2's Grid.
package appeng.me;
import appeng.api.networking.*;
import appeng.blockentity.networking.*;
import appeng.hooks.ticking.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public class Grid implements IGrid {
    private static final Set<Grid> DIRTY = new LinkedHashSet<>();
    private static final Deque<Runnable> CALLBACKS = new ArrayDeque<>();
    private static int depth;
    private static boolean settling;
    private final Level level;
    private final Set<GridNode> nodes = new LinkedHashSet<>();
    private final Map<Class<?>, IGridServiceProvider> services;
    Grid(Level level) {
        this.level = level;
        this.services = GridServices.createServices(this);
        TickHandler.addNetwork(this, level);
    }
    public <C extends IGridService> C getService(Class<C> iface) {
        var service = services.get(iface);
        if (service == null) throw new IllegalArgumentException("Service " + iface + " is not registered");
        return iface.cast(service);
    }
    public <T> Set<T> getMachines(Class<T> machineClass) {
        Set<T> out = new LinkedHashSet<>();
        for (var node : nodes) if (node.getOwner().getClass() == machineClass) out.add(machineClass.cast(node.getOwner()));
        return out;
    }
    public Iterable<IGridNode> getNodes() { return List.copyOf(nodes); }
    public int size() { return nodes.size(); }
    public void notifyAllNodes(IGridNodeListener.State state) { for (var node : nodes) node.stateChanged(state); }
    public void tick(Level level) {
        if (level != this.level || nodes.isEmpty()) return;
        for (var s : services.values()) s.onLevelEndTick(level);
        for (var s : services.values()) s.onServerEndTick();
        DIRTY.add(this);
        settle();
    }
    void add(GridNode node) {
        nodes.add(node);
        for (var s : services.values()) s.addNode(node, node.managed.saved);
        DIRTY.add(this);
    }
    void remove(GridNode node) {
        if (!nodes.remove(node)) return;
        for (var s : services.values()) s.removeNode(node);
        if (nodes.isEmpty()) { DIRTY.remove(this); TickHandler.removeNetwork(this); } else DIRTY.add(this);
    }
    void dirty() { if (!nodes.isEmpty()) DIRTY.add(this); }
    void saveNodeData(GridNode node, CompoundTag data) { for (var s : services.values()) s.saveNodeData(node, data); }
    private void update() {
        boolean controller = !getMachines(ControllerBlockEntity.class).isEmpty();
        int wanted = 0, given = 0;
        for (var node : nodes) if (node.hasFlag(GridFlags.REQUIRE_CHANNEL)) wanted++;
        int cap = controller ? 32 : wanted <= 8 ? 8 : 0;
        for (var node : nodes) node.channels = node.hasFlag(GridFlags.REQUIRE_CHANNEL) && given++ < cap ? 1 : 0;
        for (var node : List.copyOf(nodes)) node.refresh();
    }
    static void reform(Collection<GridNode> seeds) {
        Set<GridNode> seen = new HashSet<>();
        Set<Grid> claimed = new HashSet<>();
        for (var seed : seeds) {
            if (seed.destroyed || !seen.add(seed)) continue;
            List<GridNode> part = new ArrayList<>(List.of(seed));
            for (int i = 0; i < part.size(); i++)
                for (var c : part.get(i).connections) { var o = c.other(part.get(i)); if (seen.add(o)) part.add(o); }
            Grid best = null;
            for (var node : part) {
                var g = node.getGrid();
                if (g != null && !claimed.contains(g) && (best == null || g.nodes.size() > best.nodes.size())) best = g;
            }
            var grid = best != null ? best : new Grid(seed.level);
            claimed.add(grid);
            for (var node : part) if (node.getGrid() != grid) node.setGrid(grid);
        }
    }
    static void change(Runnable change) {
        depth++;
        try { change.run(); } finally { depth--; }
        settle();
    }
    static void post(Runnable callback) { CALLBACKS.add(callback); settle(); }
    private static void settle() {
        if (depth > 0 || settling) return;
        settling = true;
        try {
            while (true) {
                var it = DIRTY.iterator();
                if (it.hasNext()) { var g = it.next(); it.remove(); g.update(); continue; }
                var callback = CALLBACKS.poll();
                if (callback == null) break;
                callback.run();
            }
        } finally { settling = false; }
    }
}
