// Stand-in for AE2's MachineUpgradesChanged.
package appeng.api.upgrades;
@FunctionalInterface
public interface MachineUpgradesChanged {
    void onUpgradesChanged();
}
