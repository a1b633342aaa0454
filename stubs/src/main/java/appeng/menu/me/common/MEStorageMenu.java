// Stand-in for AE2's MEStorageMenu.
package appeng.menu.me.common;
import appeng.api.networking.energy.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.menu.*;
import appeng.menu.implementations.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class MEStorageMenu extends AEBaseMenu {
    public static final MenuType<MEStorageMenu> TYPE = MenuTypeBuilder.create(MEStorageMenu::new, ITerminalHost.class).buildUnregistered(ResourceLocation.fromNamespaceAndPath("ae2", "item_terminal"));
    private final ITerminalHost host;
    private ILinkStatus linkStatus = ILinkStatus.ofDisconnected(null);
    public MEStorageMenu(MenuType<?> menuType, int id, Inventory ip, ITerminalHost host) {
        super(menuType, id, ip, host);
        createPlayerInventorySlots(ip);
        this.host = host;
    }
    public void setLinkStatus(ILinkStatus linkStatus) { this.linkStatus = linkStatus; }
    protected IEnergySource getEnergySource() {
        return host instanceof IEnergySource s ? s : host instanceof IActionHost h && h.getActionableNode().getGrid() != null ? h.getActionableNode().getGrid().getEnergyService() : null;
    }
    protected IActionSource getActionSource() { return IActionSource.ofPlayer(getPlayerInventory().player, host instanceof IActionHost h ? h : null); }
    public ItemStack quickMoveStack(Player player, int idx) {
        var slot = slots.get(idx);
        var stack = slot.getItem();
        var key = AEItemKey.of(stack);
        if (key != null && linkStatus.connected() && slot.container == getPlayerInventory() && host.getInventory() != null && getEnergySource() != null)
            slot.set(stack.copyWithCount(stack.getCount() - (int) StorageHelper.poweredInsert(getEnergySource(), host.getInventory(), key, stack.getCount(), getActionSource())));
        return ItemStack.EMPTY;
    }
}
