// Stand-in for Minecraft's ItemStack (no data components).
package net.minecraft.world.item;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Void) null);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    private ItemStack(Void unused) { item = null; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public void limitSize(int max) { if (!isEmpty() && count > max) count = max; }
    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
    public ItemStack split(int amount) {
        int n = Math.min(amount, getCount());
        ItemStack s = copyWithCount(n);
        shrink(n);
        return s;
    }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    public Tag save(HolderLookup.Provider registries, Tag into) {
        if (isEmpty()) throw new IllegalStateException("Cannot encode empty ItemStack");
        ((CompoundTag) into).putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
        ((CompoundTag) into).putInt("count", count);
        return into;
    }
    public Tag save(HolderLookup.Provider registries) { return save(registries, new CompoundTag()); }
    public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
        if (!(tag instanceof CompoundTag c)) return Optional.empty();
        ResourceLocation id = ResourceLocation.tryParse(c.getString("id"));
        int count = c.contains("count", Tag.TAG_ANY_NUMERIC) ? c.getInt("count") : 1;
        return (id == null ? Optional.<Item>empty() : BuiltInRegistries.ITEM.getOptional(id)).filter(i -> i != Items.AIR && count > 0).map(i -> new ItemStack(i, count));
    }
    public String toString() { return getCount() + " " + getItem(); }
}
