// Stand-in for AE2's PartItem.
package appeng.items.parts;
import appeng.api.parts.*;
import java.util.function.*;
import net.minecraft.world.item.*;
/**
 * Places no part when used, unlike AE2's PartItem.
 */
public class PartItem<T extends IPart> extends Item implements IPartItem<T> {
    private final Class<T> partClass;
    private final Function<IPartItem<T>, T> factory;
    public PartItem(Item.Properties p, Class<T> c, Function<IPartItem<T>, T> f) { super(p); partClass = c; factory = f; }
    public Class<T> getPartClass() { return partClass; }
    public T createPart() { return factory.apply(this); }
}
