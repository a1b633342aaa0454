// Stand-in for AE2's CraftingTermSlot.
package appeng.menu.slot;
import appeng.api.config.Actionable;
import appeng.api.inventories.InternalInventory;
import appeng.api.networking.energy.IEnergySource;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEItemKey;
import appeng.api.storage.*;
import appeng.helpers.InventoryAction;
import appeng.util.inv.AppEngInternalInventory;
import java.util.ArrayList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import org.jetbrains.annotations.Nullable;
public class CraftingTermSlot extends AppEngSlot {
    private final Player player;
    private final IActionSource src;
    @Nullable private final IEnergySource energy;
    @Nullable private final MEStorage storage;
    private final InternalInventory grid;
    public CraftingTermSlot(Player player, IActionSource mySrc, @Nullable IEnergySource energySrc, @Nullable MEStorage storage, InternalInventory cMatrix) {
        super(new AppEngInternalInventory(1), 0);
        this.player = player; this.src = mySrc; this.energy = energySrc; this.storage = storage; this.grid = cMatrix;
    }
    @Override public ItemStack getItem() {
        var items = new ArrayList<ItemStack>();
        for (int i = 0; i < grid.size(); i++) items.add(grid.getStackInSlot(i));
        var input = CraftingInput.of(3, 3, items);
        var level = player.level();
        return level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level)
                .map(r -> r.value().assemble(input, level.registryAccess())).orElse(ItemStack.EMPTY);
    }
    @Override public boolean mayPlace(ItemStack stack) { return false; }
    public void doClick(InventoryAction action, Player who) {
        var first = getItem();
        for (int t = action == InventoryAction.CRAFT_SHIFT ? first.getMaxStackSize() / Math.max(1, first.getCount()) : 1; t > 0; t--) {
            var out = getItem();
            if (out.isEmpty() || out.getItem() != first.getItem()) return;
            for (int i = 0; i < grid.size(); i++) {
                var s = grid.getStackInSlot(i);
                if (s.isEmpty()) continue;
                boolean refill = s.getCount() == 1 && storage != null && energy != null
                        && StorageHelper.poweredExtraction(energy, storage, AEItemKey.of(s), 1, src) == 1;
                grid.setItemDirect(i, refill || s.getCount() > 1 ? s.copyWithCount(refill ? 1 : s.getCount() - 1) : ItemStack.EMPTY);
            }
            if (!who.getInventory().add(out)) {
                if (storage != null) storage.insert(AEItemKey.of(out), out.getCount(), Actionable.MODULATE, src);
                return;
            }
        }
    }
}
