// Stand-in for AE2's CommonRegistration.
package appeng.api.integrations.igtooltip;
import appeng.api.integrations.igtooltip.providers.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
public interface CommonRegistration {
    <T extends BlockEntity> void addBlockEntityData(ResourceLocation id, Class<T> c, ServerDataProvider<? super T> p);
}
