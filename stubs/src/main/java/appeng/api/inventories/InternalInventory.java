// Stand-in for AE2's InternalInventory.
package appeng.api.inventories;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface InternalInventory {
    int size();
    ItemStack getStackInSlot(int slotIndex);
    void setItemDirect(int slotIndex, ItemStack stack);
    default boolean isItemValid(int slot, ItemStack stack) { return true; }
    default int getSlotLimit(int slot) { return 64; }
    default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        var cur = getStackInSlot(slot);
        // Only the item is compared here, so stacks with different data components merge, whereas
        // AE2 requires matching components.
        int n = !isItemValid(slot, stack) || !cur.isEmpty() && cur.getItem() != stack.getItem() ? 0
                : Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - cur.getCount());
        if (n <= 0) return stack;
        if (!simulate) setItemDirect(slot, stack.copyWithCount(cur.getCount() + n));
        return stack.copyWithCount(stack.getCount() - n);
    }
    default ItemStack extractItem(int slot, int amount, boolean simulate) {
        var cur = getStackInSlot(slot);
        int n = Math.min(amount, cur.getCount());
        if (!simulate) setItemDirect(slot, cur.copyWithCount(cur.getCount() - n));
        return cur.copyWithCount(n);
    }
    default ItemStack addItems(ItemStack stack) { return addItems(stack, false); }
    default ItemStack addItems(ItemStack stack, boolean simulate) {
        for (int i = 0; i < size() && !stack.isEmpty(); i++) stack = insertItem(i, stack, simulate);
        return stack;
    }
    static InternalInventory wrapExternal(Level level, BlockPos pos, Direction side) {
        // This stub ignores the side and wraps only Container block entities, while AE2 looks up
        // the item handler capability.
        return level.getBlockEntity(pos) instanceof Container c ? new InternalInventory() {
            public int size() { return c.getContainerSize(); }
            public ItemStack getStackInSlot(int i) { return c.getItem(i); }
            public void setItemDirect(int i, ItemStack s) { c.setItem(i, s); c.setChanged(); }
        } : null;
    }
}
