// Stand-in for AE2's AEComponents.
package appeng.api.ids;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
public final class AEComponents {
    public static final DataComponentType<Map<String, String>> EXPORTED_SETTINGS = new DataComponentType<>() {};
}
