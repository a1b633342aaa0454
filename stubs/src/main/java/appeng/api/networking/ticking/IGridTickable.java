// Stand-in for AE2's IGridTickable.
package appeng.api.networking.ticking;
import appeng.api.networking.*;
public interface IGridTickable extends IGridNodeService {
    TickingRequest getTickingRequest(IGridNode node);
    TickRateModulation tickingRequest(IGridNode node, int ticks);
}
