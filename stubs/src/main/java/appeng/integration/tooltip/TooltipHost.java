// Stand-in for a tooltip mod showing AE2's tooltip providers: server data, then the body built from it.
package appeng.integration.tooltip;
import appeng.api.integrations.igtooltip.*;
import appeng.api.integrations.igtooltip.providers.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TooltipHost implements CommonRegistration, ClientRegistration {
    private static TooltipHost instance;
    private final Map<ServerDataProvider, Class<?>> data = new LinkedHashMap<>();
    private final Map<BodyProvider, Class<?>[]> bodies = new LinkedHashMap<>();
    public static synchronized TooltipHost load() {
        if (instance == null) {
            instance = new TooltipHost();
            for (TooltipProvider p : ServiceLoader.load(TooltipProvider.class)) { p.registerCommon(instance); p.registerClient(instance); }
        }
        return instance;
    }
    public <T extends BlockEntity> void addBlockEntityData(ResourceLocation id, Class<T> blockEntityClass, ServerDataProvider<? super T> provider) { data.put(provider, blockEntityClass); }
    public <T extends BlockEntity> void addBlockEntityBody(Class<T> blockEntityClass, Class<? extends Block> blockClass, ResourceLocation id, BodyProvider<? super T> provider) {
        bodies.put(provider, new Class<?>[] {blockEntityClass, blockClass});
    }
    public CompoundTag serverData(Player player, BlockEntity be) {
        CompoundTag tag = new CompoundTag();
        data.forEach((p, type) -> { if (type.isInstance(be)) p.provideServerData(player, be, tag); });
        return tag;
    }
    public List<Component> body(Player player, BlockEntity be, Vec3 hitLocation) {
        TooltipContext context = new TooltipContext(serverData(player, be), hitLocation, player);
        List<Component> lines = new ArrayList<>();
        bodies.forEach((p, t) -> { if (t[0].isInstance(be) && t[1].isInstance(be.getBlockState().getBlock())) p.buildTooltip(be, context, lines::add); });
        return lines;
    }
}
