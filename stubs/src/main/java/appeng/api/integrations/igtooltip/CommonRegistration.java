// Stand-in for AE2's CommonRegistration.
package appeng.api.integrations.igtooltip;
import appeng.api.integrations.igtooltip.providers.ServerDataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
public interface CommonRegistration {
    <T extends BlockEntity> void addBlockEntityData(ResourceLocation id, Class<T> blockEntityClass, ServerDataProvider<? super T> provider);
}
