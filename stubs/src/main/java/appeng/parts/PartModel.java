// Stand-in for AE2's PartModel.
package appeng.parts;
import appeng.api.parts.*;
import net.minecraft.resources.*;
public class PartModel implements IPartModel {
    public PartModel(ResourceLocation... m) {}
}
