// Stand-in for AE2's ISegmentedInventory.
package appeng.api.inventories;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;
public interface ISegmentedInventory {
    @Nullable InternalInventory getSubInventory(ResourceLocation id);
}
