// Stand-in for AE2's AppEng.
package appeng.core;
import net.minecraft.resources.*;
public interface AppEng {
    String MOD_ID = "ae2";
    static ResourceLocation makeId(String id) { return ResourceLocation.fromNamespaceAndPath(MOD_ID, id); }
}
