// Stand-in for AE2's ColoredItemDefinition.
package appeng.core.definitions;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public final class ColoredItemDefinition<T extends Item> {
    private final Map<AEColor, DeferredItem<T>> items = new EnumMap<>(AEColor.class);
    public void add(AEColor c, DeferredItem<T> item) { items.put(c, item); }
    public T item(AEColor c) { return items.get(c).get(); }
    public ItemStack stack(AEColor c) { return stack(c, 1); }
    public ItemStack stack(AEColor c, int n) { return new ItemStack(item(c), n); }
}
