// Stand-in for AE2's PartItem.
package appeng.items.parts;
import appeng.api.parts.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class PartItem<T extends IPart> extends Item implements IPartItem<T> {
    private final Class<T> partClass;
    private final Function<IPartItem<T>, T> factory;
    public PartItem(Item.Properties properties, Class<T> partClass, Function<IPartItem<T>, T> factory) { super(properties); this.partClass = partClass; this.factory = factory; }
    public Class<T> getPartClass() { return partClass; }
    public T createPart() { return factory.apply(this); }
}
