// Stand-in for AE2's PartHelper.
package appeng.api.parts;
import appeng.core.definitions.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
public final class PartHelper {
    public static <T extends IPart> T setPart(ServerLevel level, BlockPos pos, Direction side, Player player, IPartItem<T> item) {
        if (!(level.getBlockEntity(pos) instanceof IPartHost)) level.setBlock(pos, AEBlocks.CABLE_BUS.block().defaultBlockState(), Block.UPDATE_ALL);
        var host = (IPartHost) level.getBlockEntity(pos);
        var part = host.replacePart(item, side, player, null);
        if (host.isEmpty()) host.cleanup();
        return part;
    }
}
