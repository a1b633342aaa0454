// Stand-in for AE2's IPartItem.
package appeng.api.parts;
import net.minecraft.world.level.*;
public interface IPartItem<P extends IPart> extends ItemLike {
    Class<P> getPartClass();
    P createPart();
}
