// Stand-in for AE2's IUpgradeInventory.
package appeng.api.upgrades;
import appeng.api.inventories.*;
import net.minecraft.world.level.*;
public interface IUpgradeInventory extends InternalInventory {
    int getInstalledUpgrades(ItemLike upgradeCard);
}
