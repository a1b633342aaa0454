// Stand-in for AE2's CraftingTermSlot.
package appeng.menu.slot;
import appeng.api.inventories.*;
import appeng.api.networking.energy.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.helpers.*;
import appeng.util.inv.*;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class CraftingTermSlot extends AppEngSlot {
    private final Player player;
    private final IActionSource src;
    private final IEnergySource energy;
    private final MEStorage storage;
    private final InternalInventory grid;
    public CraftingTermSlot(Player player, IActionSource mySrc, IEnergySource energySrc, MEStorage storage, InternalInventory cMatrix) {
        super(new AppEngInternalInventory(1), 0);
        this.player = player; src = mySrc; energy = energySrc; this.storage = storage; grid = cMatrix;
    }
    public ItemStack getItem() {
        var items = new ArrayList<ItemStack>();
        for (int i = 0; i < 9; i++) items.add(grid.getStackInSlot(i));
        var input = CraftingInput.of(3, 3, items);
        var level = player.level();
        return level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level).map(r -> r.value().assemble(input, level.registryAccess())).orElse(ItemStack.EMPTY);
    }
    public void doClick(InventoryAction action, Player who) {
        var first = getItem();
        for (int t = action == InventoryAction.CRAFT_SHIFT ? first.getMaxStackSize() / Math.max(1, first.getCount()) : 1; t > 0; t--) {
            var out = getItem();
            if (out.isEmpty() || out.getItem() != first.getItem()) return;
            // This stub only lowers each ingredient by one, so remainders such as empty buckets
            // are lost. AE2's slot gives the recipe's remaining items back.
            for (int i = 0; i < 9; i++) {
                var s = grid.getStackInSlot(i);
                if (s.getCount() == 1 && storage != null && energy != null && StorageHelper.poweredExtraction(energy, storage, AEItemKey.of(s), 1, src) == 1) continue;
                grid.setItemDirect(i, s.copyWithCount(s.getCount() - 1));
            }
            who.getInventory().add(out);
            if (!out.isEmpty()) { who.drop(out, false); return; }
        }
    }
}
