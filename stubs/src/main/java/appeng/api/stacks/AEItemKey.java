// Stand-in for AE2's AEItemKey.
package appeng.api.stacks;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class AEItemKey extends AEKey {
    private final Item item;
    private AEItemKey(Item item) { this.item = item; }
    public static AEItemKey of(ItemLike item) { return new AEItemKey(item.asItem()); }
    public static AEItemKey of(ItemStack stack) { return stack.isEmpty() ? null : of(stack.getItem()); }
    public boolean matches(ItemStack stack) { return stack.getItem() == item && !stack.isEmpty(); }
    public ItemStack toStack(int count) { return new ItemStack(item, count); }
    /**
     * Keys here compare only the item, while AE2's keys also compare data components.
     */
    public boolean equals(Object o) { return o instanceof AEItemKey k && k.item == item; }
    public int hashCode() { return item.hashCode(); }
}
