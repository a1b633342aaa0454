// Stand-in for AE2's AEItemKey.
package appeng.api.stacks;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;
public final class AEItemKey extends AEKey {
    private final Item item;
    private AEItemKey(Item item) { this.item = item; }
    public static AEItemKey of(ItemLike item) { return new AEItemKey(item.asItem()); }
    @Nullable public static AEItemKey of(ItemStack stack) { return stack.isEmpty() ? null : of(stack.getItem()); }
    public Item getItem() { return item; }
    public boolean matches(ItemStack stack) { return !stack.isEmpty() && stack.getItem() == item; }
    public ItemStack toStack() { return toStack(1); }
    public ItemStack toStack(int count) { return new ItemStack(item, count); }
    @Override public boolean equals(Object o) { return o instanceof AEItemKey k && k.item == item; }
    @Override public int hashCode() { return item.hashCode(); }
}
