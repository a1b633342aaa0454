// Stand-in for AE2's IEnergyService.
package appeng.api.networking.energy;
import appeng.api.networking.*;
public interface IEnergyService extends IGridService, IEnergySource {
    boolean isNetworkPowered();
}
