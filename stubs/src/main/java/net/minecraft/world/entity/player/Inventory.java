// Stand-in for Minecraft's player Inventory: slots 0-35 (0-8 the hotbar).
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public int selected;
    public final Player player;
    public Inventory(Player player) { this.player = player; }
    /**
     * Merges into matching stacks in slot order, whereas Minecraft tries the selected slot first.
     */
    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        for (ItemStack s : items) {
            int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
            if (!s.isEmpty() && n > 0 && s.is(stack.getItem())) { s.grow(n); stack.shrink(n); }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.split(stack.getMaxStackSize()));
        return stack.getCount() < before;
    }
    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public void setChanged() {}
}
