// Stand-in for AE2's CraftingTermMenu.
package appeng.menu.me.items;
import appeng.api.inventories.*;
import appeng.api.storage.*;
import appeng.menu.*;
import appeng.menu.implementations.*;
import appeng.menu.me.common.*;
import appeng.menu.slot.*;
import appeng.parts.reporting.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class CraftingTermMenu extends MEStorageMenu {
    public static final MenuType<CraftingTermMenu> TYPE = MenuTypeBuilder.create((t, id, ip, h) -> new CraftingTermMenu(t, id, ip, h, true), ITerminalHost.class).buildUnregistered(ResourceLocation.fromNamespaceAndPath("ae2", "craftingterm"));
    public CraftingTermMenu(int id, Inventory ip, ITerminalHost host) { this(TYPE, id, ip, host, true); }
    /**
     * bindInventory is ignored: the player's slots are always added, while in AE2 the flag decides
     * whether they are.
     */
    public CraftingTermMenu(MenuType<?> menuType, int id, Inventory ip, ITerminalHost host, boolean bindInventory) {
        super(menuType, id, ip, host);
        var grid = ((ISegmentedInventory) host).getSubInventory(CraftingTerminalPart.INV_CRAFTING);
        for (int i = 0; i < 9; i++) addSlot(new AppEngSlot(grid, i), SlotSemantics.CRAFTING_GRID);
        addSlot(new CraftingTermSlot(ip.player, getActionSource(), getEnergySource(), host.getInventory(), grid), SlotSemantics.CRAFTING_RESULT);
    }
}
