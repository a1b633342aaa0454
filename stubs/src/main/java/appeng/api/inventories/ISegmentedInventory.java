// Stand-in for AE2's ISegmentedInventory.
package appeng.api.inventories;
import net.minecraft.resources.*;
public interface ISegmentedInventory {
    InternalInventory getSubInventory(ResourceLocation id);
}
