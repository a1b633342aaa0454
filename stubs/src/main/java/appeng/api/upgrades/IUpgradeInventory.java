// Stand-in for AE2's IUpgradeInventory.
package appeng.api.upgrades;
import appeng.api.inventories.InternalInventory;
import net.minecraft.world.level.ItemLike;
public interface IUpgradeInventory extends InternalInventory {
    int getInstalledUpgrades(ItemLike upgradeCard);
    int getMaxInstalled(ItemLike upgradeCard);
    default boolean isInstalled(ItemLike upgradeCard) { return getInstalledUpgrades(upgradeCard) > 0; }
}
