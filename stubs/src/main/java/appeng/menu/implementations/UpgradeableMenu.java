// Stand-in for AE2's UpgradeableMenu.
package appeng.menu.implementations;
import appeng.api.upgrades.*;
import appeng.core.definitions.*;
import appeng.menu.*;
import appeng.menu.slot.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class UpgradeableMenu<T extends IUpgradeableObject> extends AEBaseMenu implements IOptionalSlotHost {
    private final T host;
    public UpgradeableMenu(MenuType<?> menuType, int id, Inventory ip, T host) {
        super(menuType, id, ip, host);
        this.host = host;
        for (int i = 0; i < host.getUpgrades().size(); i++) addSlot(new AppEngSlot(host.getUpgrades(), i), SlotSemantics.UPGRADE);
        setupConfig();
        createPlayerInventorySlots(ip);
    }
    public T getHost() { return host; }
    protected abstract void setupConfig();
    public boolean isSlotEnabled(int idx) { return host.getInstalledUpgrades(AEItems.CAPACITY_CARD) >= idx; }
}
