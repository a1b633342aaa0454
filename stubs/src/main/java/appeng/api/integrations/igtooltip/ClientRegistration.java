// Stand-in for AE2's ClientRegistration.
package appeng.api.integrations.igtooltip;
import appeng.api.integrations.igtooltip.providers.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public interface ClientRegistration {
    <T extends BlockEntity> void addBlockEntityBody(Class<T> c, Class<? extends Block> b, ResourceLocation id, BodyProvider<? super T> p);
}
