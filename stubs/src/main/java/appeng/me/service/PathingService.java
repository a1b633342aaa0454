// Stand-in for AE2's PathingService.
package appeng.me.service;
import appeng.api.networking.*;
import appeng.api.networking.pathing.*;
public class PathingService implements IPathingService, IGridServiceProvider {
    private final IGrid grid;
    public PathingService(IGrid grid) { this.grid = grid; }
    public int getUsedChannels() { int n = 0; for (var node : grid.getNodes()) n += node.getUsedChannels(); return n; }
}
