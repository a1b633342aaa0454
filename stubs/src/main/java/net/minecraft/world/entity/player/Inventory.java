// Stand-in for Minecraft's player Inventory: slots 0-35 items (0-8 the hotbar), 36-39 armour, 40 offhand.
package net.minecraft.world.entity.player;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public int selected;
    public final Player player;
    public Inventory(Player player) { this.player = player; }
    public ItemStack getSelected() { return items.get(selected); }
    public boolean add(ItemStack stack) {
        if (stack.isEmpty()) return false;
        int before = stack.getCount();
        for (ItemStack s : items) {
            int n = Math.min(stack.getCount(), getMaxStackSize(s) - s.getCount());
            if (!s.isEmpty() && n > 0 && ItemStack.isSameItemSameComponents(s, stack)) { s.grow(n); stack.shrink(n); }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.split(getMaxStackSize(stack)));
        if (stack.getCount() == before && player.hasInfiniteMaterials()) { stack.setCount(0); return true; }
        return stack.getCount() < before;
    }
    public int getContainerSize() { return 41; }
    public boolean isEmpty() { return compartments.stream().allMatch(c -> c.stream().allMatch(ItemStack::isEmpty)); }
    public ItemStack getItem(int slot) {
        for (NonNullList<ItemStack> c : compartments) if (slot >= 0 && slot < c.size()) return c.get(slot); else slot -= c.size();
        return ItemStack.EMPTY;
    }
    public void setItem(int slot, ItemStack stack) {
        for (NonNullList<ItemStack> c : compartments) if (slot >= 0 && slot < c.size()) { c.set(slot, stack); return; } else slot -= c.size();
    }
    public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack s = getItem(slot);
        setItem(slot, ItemStack.EMPTY);
        return s;
    }
    public void setChanged() {}
    public boolean stillValid(Player player) { return true; }
    public void clearContent() { compartments.forEach(List::clear); }
}
