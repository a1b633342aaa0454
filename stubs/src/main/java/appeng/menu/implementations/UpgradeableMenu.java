// Stand-in for AE2's UpgradeableMenu.
package appeng.menu.implementations;
import appeng.api.upgrades.IUpgradeableObject;
import appeng.core.definitions.AEItems;
import appeng.menu.*;
import appeng.menu.slot.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
public abstract class UpgradeableMenu<T extends IUpgradeableObject> extends AEBaseMenu implements IOptionalSlotHost {
    private final T host;
    public UpgradeableMenu(MenuType<?> menuType, int id, Inventory ip, T host) {
        super(menuType, id, ip, host);
        this.host = host;
        setupConfig();
        setupUpgrades();
        createPlayerInventorySlots(ip);
    }
    public T getHost() { return host; }
    protected void setupConfig() {}
    protected void setupUpgrades() {
        var upgrades = host.getUpgrades();
        for (int i = 0; i < upgrades.size(); i++) addSlot(new AppEngSlot(upgrades, i), SlotSemantics.UPGRADE);
    }
    @Override public boolean isSlotEnabled(int idx) { return host.getInstalledUpgrades(AEItems.CAPACITY_CARD) >= idx; }
}
