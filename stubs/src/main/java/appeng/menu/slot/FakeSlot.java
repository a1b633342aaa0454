// Stand-in for AE2's FakeSlot.
package appeng.menu.slot;
import appeng.api.inventories.InternalInventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class FakeSlot extends AppEngSlot {
    public FakeSlot(InternalInventory inv, int invSlot) { super(inv, invSlot); }
    @Override public ItemStack remove(int amount) { return ItemStack.EMPTY; }
    @Override public boolean mayPlace(ItemStack stack) { return false; }
    @Override public boolean mayPickup(Player player) { return false; }
    @Override public void set(ItemStack is) {
        if (canSetFilterTo(is)) super.set(is.isEmpty() ? is : is.copy());
    }
    public boolean canSetFilterTo(ItemStack stack) { return slot < getInventory().size() && getInventory().isItemValid(slot, stack); }
    public void setFilterTo(ItemStack itemStack) { set(itemStack); }
    public void increase(ItemStack is) { set(is); }
    public void decrease(ItemStack is) { set(is.isEmpty() ? ItemStack.EMPTY : is.copyWithCount(1)); }
}
