// Stand-in for AE2's ItemDefinition.
package appeng.core.definitions;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.registries.*;
public class ItemDefinition<T extends Item> implements ItemLike, Supplier<T> {
    private final DeferredItem<T> item;
    public ItemDefinition(DeferredItem<T> item) { this.item = item; }
    public ResourceLocation id() { return item.getId(); }
    public ItemStack stack() { return stack(1); }
    public ItemStack stack(int stackSize) { return new ItemStack(item.get(), stackSize); }
    public T get() { return item.get(); }
    public T asItem() { return item.get(); }
}
