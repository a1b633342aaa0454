// Stand-in for AE2's AppEngInternalInventory.
package appeng.util.inv;
import appeng.api.inventories.*;
import java.util.*;
import net.minecraft.world.item.*;
public class AppEngInternalInventory implements InternalInventory {
    private final ItemStack[] stacks;
    public AppEngInternalInventory(int size) { Arrays.fill(stacks = new ItemStack[size], ItemStack.EMPTY); }
    public int size() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setItemDirect(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
    protected void onContentsChanged(int slot) {}
}
