// Stand-in for AE2's CraftingTerminalPart.
package appeng.parts.reporting;
import appeng.api.inventories.*;
import appeng.api.parts.IPartItem;
import appeng.menu.me.items.CraftingTermMenu;
import appeng.util.inv.AppEngInternalInventory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import org.jetbrains.annotations.Nullable;
public class CraftingTerminalPart extends AbstractTerminalPart implements ISegmentedInventory {
    public static final ResourceLocation INV_CRAFTING = ResourceLocation.fromNamespaceAndPath("ae2", "crafting_terminal");
    private final AppEngInternalInventory craftingGrid = new AppEngInternalInventory(9);
    public CraftingTerminalPart(IPartItem<?> partItem) { super(partItem); }
    @Override public MenuType<?> getMenuType(Player player) { return CraftingTermMenu.TYPE; }
    @Nullable @Override public InternalInventory getSubInventory(ResourceLocation id) { return INV_CRAFTING.equals(id) ? craftingGrid : null; }
}
