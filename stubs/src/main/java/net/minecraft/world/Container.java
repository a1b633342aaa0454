// Stand-in for Minecraft's Container.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
    int getContainerSize();
    ItemStack getItem(int slot);
    void setItem(int slot, ItemStack stack);
    void setChanged();
    /**
     * A default body here; the real interface leaves removeItem abstract.
     */
    default ItemStack removeItem(int slot, int amount) {
        ItemStack s = getItem(slot).split(amount);
        setChanged();
        return s;
    }
    default int getMaxStackSize() { return 99; }
    default int countItem(Item item) {
        int n = 0;
        for (int i = 0; i < getContainerSize(); i++) if (getItem(i).is(item)) n += getItem(i).getCount();
        return n;
    }
}
