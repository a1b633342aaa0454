// Stand-in for AE2's MachineUpgradesChanged.
package appeng.api.upgrades;
public interface MachineUpgradesChanged {
    void onUpgradesChanged();
}
