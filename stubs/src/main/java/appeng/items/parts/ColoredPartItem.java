// Stand-in for AE2's ColoredPartItem.
package appeng.items.parts;
import appeng.api.parts.*;
import appeng.api.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class ColoredPartItem<T extends IPart> extends PartItem<T> {
    private final AEColor color;
    @SuppressWarnings("unchecked")
    public ColoredPartItem(Item.Properties properties, Class<T> partClass, Function<ColoredPartItem<T>, T> factory, AEColor color) {
        super(properties, partClass, item -> factory.apply((ColoredPartItem<T>) item));
        this.color = color;
    }
    public AEColor getColor() { return color; }
}
