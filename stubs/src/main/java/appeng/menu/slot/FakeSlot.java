// Stand-in for AE2's FakeSlot.
package appeng.menu.slot;
import appeng.api.inventories.*;
import net.minecraft.world.item.*;
/**
 * Players may pick up and place items here, unlike AE2's FakeSlot.
 */
public class FakeSlot extends AppEngSlot {
    public FakeSlot(InternalInventory inv, int invSlot) { super(inv, invSlot); }
    public void set(ItemStack is) { if (canSetFilterTo(is)) super.set(is); }
    public boolean canSetFilterTo(ItemStack stack) { return getInventory().isItemValid(slot, stack); }
    public void setFilterTo(ItemStack itemStack) { set(itemStack); }
    public void increase(ItemStack is) { set(is); }
    public void decrease(ItemStack is) { set(ItemStack.EMPTY); }
}
