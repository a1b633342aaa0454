// Stand-in for AE2's ConfigInventory.
package appeng.util;
import appeng.api.inventories.*;
import appeng.api.stacks.*;
import java.util.*;
import net.minecraft.world.item.*;
public class ConfigInventory {
    private final GenericStack[] stacks;
    private final Runnable listener;
    private ConfigInventory(int size, Runnable listener) { stacks = new GenericStack[size]; this.listener = listener; }
    public static ConfigInventory configTypes(int size, Runnable changeListener) { return new ConfigInventory(size, changeListener); }
    public int size() { return stacks.length; }
    public AEKey getKey(int slot) { return stacks[slot] == null ? null : stacks[slot].what(); }
    public void setStack(int slot, GenericStack stack) { stacks[slot] = stack; listener.run(); }
    public Set<AEKey> keySet() {
        var keys = new HashSet<AEKey>();
        for (int i = 0; i < size(); i++) if (getKey(i) != null) keys.add(getKey(i));
        return keys;
    }
    public InternalInventory createMenuWrapper() {
        return new InternalInventory() {
            public int size() { return stacks.length; }
            public ItemStack getStackInSlot(int i) { return getKey(i) instanceof AEItemKey k ? k.toStack(1) : ItemStack.EMPTY; }
            public void setItemDirect(int i, ItemStack s) { setStack(i, s.isEmpty() ? null : new GenericStack(AEItemKey.of(s), 1)); }
        };
    }
}
