// Stand-in for AE2's MEStorageMenu.
package appeng.menu.me.common;
import appeng.api.networking.energy.IEnergySource;
import appeng.api.networking.security.*;
import appeng.api.stacks.AEItemKey;
import appeng.api.storage.*;
import appeng.menu.AEBaseMenu;
import appeng.menu.implementations.MenuTypeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;
public class MEStorageMenu extends AEBaseMenu {
    public static final MenuType<MEStorageMenu> TYPE = MenuTypeBuilder.create(MEStorageMenu::new, ITerminalHost.class)
            .buildUnregistered(ResourceLocation.fromNamespaceAndPath("ae2", "item_terminal"));
    private final ITerminalHost host;
    private ILinkStatus linkStatus = ILinkStatus.ofDisconnected();
    public MEStorageMenu(MenuType<?> menuType, int id, Inventory ip, ITerminalHost host) { this(menuType, id, ip, host, true); }
    protected MEStorageMenu(MenuType<?> menuType, int id, Inventory ip, ITerminalHost host, boolean bindInventory) {
        super(menuType, id, ip, host);
        if (bindInventory) createPlayerInventorySlots(ip);
        this.host = host;
    }
    public void setLinkStatus(ILinkStatus linkStatus) { this.linkStatus = linkStatus; }
    @Nullable protected IEnergySource getEnergySource() {
        if (host instanceof IEnergySource source) return source;
        var node = host instanceof IActionHost ah ? ah.getActionableNode() : null;
        return node == null || node.getGrid() == null ? null : node.getGrid().getEnergyService();
    }
    protected IActionSource getActionSource() {
        return IActionSource.ofPlayer(getPlayerInventory().player, host instanceof IActionHost ah ? ah : null);
    }
    @Override public ItemStack quickMoveStack(Player player, int idx) {
        var slot = slots.get(idx);
        var stack = slot.getItem();
        var key = AEItemKey.of(stack);
        var storage = host.getInventory();
        var energy = getEnergySource();
        if (key != null && storage != null && energy != null && linkStatus.connected() && getSlotSemantic(slot).playerSide())
            slot.set(stack.copyWithCount(stack.getCount() - (int) StorageHelper.poweredInsert(energy, storage, key, stack.getCount(), getActionSource())));
        return ItemStack.EMPTY;
    }
}
