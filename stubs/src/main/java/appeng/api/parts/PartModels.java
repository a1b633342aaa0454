// Stand-in for AE2's PartModels (getModels is a join listing what was registered).
package appeng.api.parts;
import java.util.*;
import net.minecraft.resources.*;
public final class PartModels {
    private static final Set<ResourceLocation> MODELS = new LinkedHashSet<>();
    public static synchronized void registerModels(ResourceLocation... partModels) { MODELS.addAll(Arrays.asList(partModels)); }
    public static synchronized Set<ResourceLocation> getModels() { return Set.copyOf(MODELS); }
}
