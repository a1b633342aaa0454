// Stand-in for AE2's AppEngSlot.
package appeng.menu.slot;
import appeng.api.inventories.InternalInventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
public class AppEngSlot extends Slot {
    private final InternalInventory inventory;
    protected final int slot;
    public AppEngSlot(InternalInventory inv, int invSlot) {
        super(new SimpleContainer(0), invSlot, 0, 0);
        this.inventory = inv;
        this.slot = invSlot;
    }
    public InternalInventory getInventory() { return inventory; }
    public boolean isSlotEnabled() { return true; }
    @Override public boolean isActive() { return isSlotEnabled(); }
    @Override public ItemStack getItem() { return isSlotEnabled() ? inventory.getStackInSlot(slot) : ItemStack.EMPTY; }
    @Override public void set(ItemStack stack) { if (isSlotEnabled()) { inventory.setItemDirect(slot, stack); setChanged(); } }
    @Override public void setChanged() {}
    @Override public boolean mayPlace(ItemStack stack) { return isSlotEnabled() && !stack.isEmpty() && inventory.isItemValid(slot, stack); }
    @Override public int getMaxStackSize() { return inventory.getSlotLimit(slot); }
    @Override public ItemStack remove(int amount) { return isSlotEnabled() ? inventory.extractItem(slot, amount, false) : ItemStack.EMPTY; }
}
