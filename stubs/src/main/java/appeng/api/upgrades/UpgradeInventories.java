// Stand-in for AE2's UpgradeInventories.
package appeng.api.upgrades;
import appeng.util.inv.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class UpgradeInventories {
    public static IUpgradeInventory forMachine(ItemLike machineType, int maxUpgrades, MachineUpgradesChanged changeCallback) {
        class Inv extends AppEngInternalInventory implements IUpgradeInventory {
            Inv() { super(maxUpgrades); }
            public int getSlotLimit(int slot) { return 1; }
            public boolean isItemValid(int slot, ItemStack stack) { return getInstalledUpgrades(stack.getItem()) < Upgrades.getMaxInstallable(stack.getItem(), machineType); }
            public int getInstalledUpgrades(ItemLike card) {
                int n = 0;
                for (int i = 0; i < size(); i++) if (getStackInSlot(i).getItem() == card.asItem()) n += getStackInSlot(i).getCount();
                return n;
            }
            protected void onContentsChanged(int slot) { changeCallback.onUpgradesChanged(); }
        }
        return new Inv();
    }
}
