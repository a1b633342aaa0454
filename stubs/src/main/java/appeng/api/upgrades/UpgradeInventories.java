// Stand-in for AE2's UpgradeInventories.
package appeng.api.upgrades;
import appeng.util.inv.AppEngInternalInventory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public final class UpgradeInventories {
    private UpgradeInventories() {}
    public static IUpgradeInventory forMachine(ItemLike machineType, int maxUpgrades, MachineUpgradesChanged changeCallback) {
        return new MachineUpgradeInventory(machineType.asItem(), maxUpgrades, changeCallback);
    }
}
final class MachineUpgradeInventory extends AppEngInternalInventory implements IUpgradeInventory {
    private final Item machine;
    private final MachineUpgradesChanged callback;
    MachineUpgradeInventory(Item machine, int size, MachineUpgradesChanged callback) { super(size); this.machine = machine; this.callback = callback; }
    @Override public int getSlotLimit(int slot) { return 1; }
    @Override public boolean isItemValid(int slot, ItemStack stack) {
        return !stack.isEmpty() && getInstalledUpgrades(stack.getItem()) < getMaxInstalled(stack.getItem());
    }
    @Override public int getInstalledUpgrades(ItemLike card) {
        int n = 0;
        for (int i = 0; i < size(); i++) if (getStackInSlot(i).getItem() == card.asItem()) n += getStackInSlot(i).getCount();
        return n;
    }
    @Override public int getMaxInstalled(ItemLike card) { return Upgrades.getMaxInstallable(card, machine); }
    @Override protected void onContentsChanged(int slot) { callback.onUpgradesChanged(); }
}
