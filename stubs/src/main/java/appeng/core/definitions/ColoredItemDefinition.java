// Stand-in for AE2's ColoredItemDefinition.
package appeng.core.definitions;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public final class ColoredItemDefinition<T extends Item> {
    private final Map<AEColor, ItemDefinition<T>> items = new EnumMap<>(AEColor.class);
    public void add(AEColor color, DeferredItem<T> item) { items.put(color, new ItemDefinition<>(item)); }
    public T item(AEColor color) { var d = items.get(color); return d == null ? null : d.get(); }
    public ItemStack stack(AEColor color) { return stack(color, 1); }
    public ItemStack stack(AEColor color, int stackSize) { return items.get(color).stack(stackSize); }
}
