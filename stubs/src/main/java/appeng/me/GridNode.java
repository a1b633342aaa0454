// Stand-in for AE2's GridNode.
package appeng.me;
import appeng.api.networking.*;
import appeng.api.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class GridNode implements IGridNode {
    final ManagedGridNode managed;
    final Level level;
    final List<GridConnection> connections = new ArrayList<>();
    private Grid myGrid;
    int channels;
    boolean destroyed, lastPowered, lastChannel;
    GridNode(Level level, ManagedGridNode managed) { this.level = level; this.managed = managed; }
    public <T extends IGridNodeService> T getService(Class<T> serviceClass) { return serviceClass.cast(managed.services.get(serviceClass)); }
    public Object getOwner() { return managed.owner; }
    public Grid getGrid() { return myGrid; }
    public Map<Direction, IGridConnection> getInWorldConnections() { return Map.of(); }
    public List<IGridConnection> getConnections() { return List.copyOf(connections); }
    public boolean hasGridBooted() { return myGrid != null; }
    public boolean isPowered() { return myGrid != null && myGrid.getEnergyService().isNetworkPowered(); }
    public boolean meetsChannelRequirements() { return !hasFlag(GridFlags.REQUIRE_CHANNEL) || channels > 0; }
    public boolean hasFlag(GridFlags flag) { return managed.flags.contains(flag); }
    public double getIdlePowerUsage() { return managed.idle; }
    public AEColor getGridColor() { return managed.color; }
    public int getUsedChannels() { return channels; }
    void create() { Grid.change(() -> { setGrid(new Grid(level)); connect(); }); }
    void connect() {}
    void destroy() {
        Grid.change(() -> {
            destroyed = true;
            var others = new ArrayList<GridNode>();
            for (var c : List.copyOf(connections)) { c.remove(); others.add(c.other(this)); }
            setGrid(null);
            Grid.reform(others);
        });
    }
    void setGrid(Grid grid) {
        if (myGrid != null) myGrid.remove(this);
        myGrid = grid;
        if (grid != null) { grid.add(this); post(l -> l.onGridChanged(getOwner(), this)); }
    }
    void post(Consumer<IGridNodeListener<Object>> call) { Grid.post(() -> { if (!destroyed) call.accept(managed.listener); }); }
    void stateChanged(IGridNodeListener.State state) { post(l -> l.onStateChanged(getOwner(), this, state)); }
    void refresh() {
        boolean powered = isPowered(), channel = meetsChannelRequirements();
        if (powered != lastPowered) { lastPowered = powered; stateChanged(IGridNodeListener.State.POWER); }
        if (channel != lastChannel) { lastChannel = channel; stateChanged(IGridNodeListener.State.CHANNEL); }
    }
}
