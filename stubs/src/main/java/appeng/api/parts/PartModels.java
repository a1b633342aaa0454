// Stand-in for AE2's PartModels.
package appeng.api.parts;
import java.util.*;
import net.minecraft.resources.*;
public final class PartModels {
    private static final Set<ResourceLocation> MODELS = new LinkedHashSet<>();
    public static void registerModels(ResourceLocation... m) { MODELS.addAll(Arrays.asList(m)); }
    public static Set<ResourceLocation> getModels() { return Set.copyOf(MODELS); }
}
