// Stand-in for AE2's CraftingTerminalPart.
package appeng.parts.reporting;
import appeng.api.inventories.*;
import appeng.api.parts.*;
import appeng.menu.me.items.*;
import appeng.util.inv.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class CraftingTerminalPart extends AbstractTerminalPart implements ISegmentedInventory {
    public static final ResourceLocation INV_CRAFTING = ResourceLocation.fromNamespaceAndPath("ae2", "crafting_terminal");
    /**
     * The grid is neither saved nor dropped here, unlike AE2's crafting terminal.
     */
    private final InternalInventory craftingGrid = new AppEngInternalInventory(9);
    public CraftingTerminalPart(IPartItem<?> partItem) { super(partItem); }
    public MenuType<?> getMenuType(Player player) { return CraftingTermMenu.TYPE; }
    public InternalInventory getSubInventory(ResourceLocation id) { return INV_CRAFTING.equals(id) ? craftingGrid : null; }
}
