// Stand-in for AE2's ColoredPartItem.
package appeng.items.parts;
import appeng.api.parts.*;
import appeng.api.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class ColoredPartItem<T extends IPart> extends PartItem<T> {
    private final AEColor color;
    public ColoredPartItem(Item.Properties p, Class<T> c, Function<ColoredPartItem<T>, T> f, AEColor color) { super(p, c, i -> f.apply((ColoredPartItem<T>) i)); this.color = color; }
    public AEColor getColor() { return color; }
}
