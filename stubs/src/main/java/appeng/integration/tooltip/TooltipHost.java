// Stand-in for a tooltip mod showing AE2's tooltip providers.
package appeng.integration.tooltip;
import appeng.api.integrations.igtooltip.*;
import appeng.api.integrations.igtooltip.providers.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
public final class TooltipHost implements CommonRegistration, ClientRegistration {
    private record Reg(Class<?> be, Class<?> block, Object p) { boolean shows(BlockEntity e) { return be.isInstance(e) && block.isInstance(e.getBlockState().getBlock()); } }
    private static final TooltipHost HOST = new TooltipHost();
    private final List<Reg> data = new ArrayList<>(), bodies = new ArrayList<>();
    static { ServiceLoader.load(TooltipProvider.class).forEach(p -> { p.registerCommon(HOST); p.registerClient(HOST); }); }
    public static TooltipHost load() { return HOST; }
    public <T extends BlockEntity> void addBlockEntityData(ResourceLocation id, Class<T> c, ServerDataProvider<? super T> p) { data.add(new Reg(c, Block.class, p)); }
    public <T extends BlockEntity> void addBlockEntityBody(Class<T> c, Class<? extends Block> b, ResourceLocation id, BodyProvider<? super T> p) { bodies.add(new Reg(c, b, p)); }
    /**
     * Providers run in one call with a fresh tag on the caller's side, whereas a mod such as Jade
     * gathers server data on the server and sends it to the client.
     */
    public List<Component> body(Player player, BlockEntity be, Vec3 hit) {
        CompoundTag tag = new CompoundTag();
        List<Component> lines = new ArrayList<>();
        for (Reg r : data) if (r.shows(be)) ((ServerDataProvider<BlockEntity>) r.p).provideServerData(player, be, tag);
        for (Reg r : bodies) if (r.shows(be)) ((BodyProvider<BlockEntity>) r.p).buildTooltip(be, new TooltipContext(tag, hit, player), lines::add);
        return lines;
    }
}
