// Stand-in for AE2's IUpgradeableObject.
package appeng.api.upgrades;
import net.minecraft.world.level.*;
public interface IUpgradeableObject {
    IUpgradeInventory getUpgrades();
    default boolean isUpgradedWith(ItemLike upgradeCard) { return getInstalledUpgrades(upgradeCard) > 0; }
    default int getInstalledUpgrades(ItemLike upgradeCard) { return getUpgrades().getInstalledUpgrades(upgradeCard); }
}
