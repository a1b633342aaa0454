// Stand-in for AE2's PartModel.
package appeng.parts;
import appeng.api.parts.*;
import java.util.*;
import net.minecraft.resources.*;
public class PartModel implements IPartModel {
    private final List<ResourceLocation> resources;
    public PartModel(ResourceLocation... resources) { this.resources = List.of(resources); }
    public List<ResourceLocation> getModels() { return resources; }
}
