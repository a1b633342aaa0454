// Stand-in for AE2's GridNode.
package appeng.me;
import appeng.api.networking.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class GridNode implements IGridNode {
    final ManagedGridNode managed;
    final Level level;
    final List<GridConnection> connections = new ArrayList<>();
    final Map<Direction, GridConnection> inWorld = new EnumMap<>(Direction.class);
    private Grid myGrid;
    int channels;
    boolean destroyed, lastPowered, lastChannel;
    GridNode(Level l, ManagedGridNode m) { level = l; managed = m; }
    public <T extends IGridNodeService> T getService(Class<T> c) { return c.cast(managed.services.get(c)); }
    public Object getOwner() { return managed.owner; }
    public Grid getGrid() { return myGrid; }
    public Map<Direction, IGridConnection> getInWorldConnections() { return Collections.unmodifiableMap(inWorld); }
    public List<IGridConnection> getConnections() { return List.copyOf(connections); }
    public boolean isActive() { return isPowered() && meetsChannelRequirements(); }
    public boolean isPowered() { return myGrid != null && myGrid.getEnergyService().isNetworkPowered(); }
    public boolean meetsChannelRequirements() { return !hasFlag(GridFlags.REQUIRE_CHANNEL) || channels > 0; }
    public boolean hasFlag(GridFlags f) { return managed.flags.contains(f); }
    public int getUsedChannels() { return channels; }
    void create() { Grid.change(() -> { setGrid(new Grid(level)); connect(); }); }
    void connect() {}
    void changed() { Grid.change(() -> { connect(); if (myGrid != null) myGrid.update(); }); }
    void destroy() {
        destroyed = true;
        var others = new ArrayList<GridNode>();
        Grid.change(() -> { for (var c : List.copyOf(connections)) { c.link(false); others.add(c.getOtherSide(this)); } setGrid(null); Grid.reform(others); });
    }
    void setGrid(Grid g) {
        if (myGrid != null) myGrid.remove(this);
        if ((myGrid = g) != null) { g.add(this); post(l -> l.onGridChanged(getOwner(), this)); }
    }
    void post(Consumer<IGridNodeListener<Object>> call) { Grid.post(() -> { if (!destroyed) call.accept(managed.listener); }); }
    void stateChanged(IGridNodeListener.State s) { post(l -> l.onStateChanged(getOwner(), this, s)); }
    void refresh() {
        if (lastPowered != isPowered()) { lastPowered ^= true; stateChanged(IGridNodeListener.State.POWER); }
        if (lastChannel != meetsChannelRequirements()) { lastChannel ^= true; stateChanged(IGridNodeListener.State.CHANNEL); }
    }
}
