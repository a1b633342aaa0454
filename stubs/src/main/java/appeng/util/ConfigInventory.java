// Stand-in for AE2's ConfigInventory.
package appeng.util;
import appeng.api.inventories.InternalInventory;
import appeng.api.stacks.*;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;
public class ConfigInventory {
    private final GenericStack[] stacks;
    @Nullable private final Runnable listener;
    private ConfigInventory(int size, @Nullable Runnable listener) { stacks = new GenericStack[size]; this.listener = listener; }
    public static ConfigInventory configTypes(int size, @Nullable Runnable changeListener) { return new ConfigInventory(size, changeListener); }
    public int size() { return stacks.length; }
    @Nullable public AEKey getKey(int slot) { return stacks[slot] == null ? null : stacks[slot].what(); }
    public void setStack(int slot, @Nullable GenericStack stack) { stacks[slot] = stack; if (listener != null) listener.run(); }
    public Set<AEKey> keySet() {
        var keys = new LinkedHashSet<AEKey>();
        for (var s : stacks) if (s != null) keys.add(s.what());
        return keys;
    }
    public InternalInventory createMenuWrapper() {
        return new InternalInventory() {
            public int size() { return stacks.length; }
            public ItemStack getStackInSlot(int i) { return getKey(i) instanceof AEItemKey k ? k.toStack() : ItemStack.EMPTY; }
            public void setItemDirect(int i, ItemStack s) { setStack(i, s.isEmpty() ? null : new GenericStack(AEItemKey.of(s), 1)); }
            public int getSlotLimit(int i) { return 1; }
        };
    }
}
