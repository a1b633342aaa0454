// Stand-in for AE2's ItemDefinition.
package appeng.core.definitions;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.registries.*;
public class ItemDefinition<T extends Item> implements ItemLike {
    private final DeferredItem<T> item;
    public ItemDefinition(DeferredItem<T> item) { this.item = item; }
    public ItemStack stack() { return new ItemStack(item.get()); }
    public T get() { return item.get(); }
    public T asItem() { return item.get(); }
}
