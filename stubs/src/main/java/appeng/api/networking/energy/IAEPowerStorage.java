// Stand-in for AE2's IAEPowerStorage.
package appeng.api.networking.energy;
import appeng.api.networking.*;
public interface IAEPowerStorage extends IEnergySource, IGridNodeService {
    double getAECurrentPower();
}
