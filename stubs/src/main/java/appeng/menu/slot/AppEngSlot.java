// Stand-in for AE2's AppEngSlot.
package appeng.menu.slot;
import appeng.api.inventories.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class AppEngSlot extends Slot {
    private final InternalInventory inventory;
    protected final int slot;
    public AppEngSlot(InternalInventory inv, int invSlot) {
        // remove reaches the empty SimpleContainer and returns nothing, while AE2's slot takes
        // from its inventory.
        super(new SimpleContainer(0), invSlot, 0, 0);
        inventory = inv;
        slot = invSlot;
    }
    public InternalInventory getInventory() { return inventory; }
    public boolean isSlotEnabled() { return true; }
    public boolean isActive() { return isSlotEnabled(); }
    public ItemStack getItem() { return isSlotEnabled() ? inventory.getStackInSlot(slot) : ItemStack.EMPTY; }
    public void set(ItemStack stack) { if (isSlotEnabled()) inventory.setItemDirect(slot, stack); }
}
