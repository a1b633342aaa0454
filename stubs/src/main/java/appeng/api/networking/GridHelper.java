// Stand-in for AE2's GridHelper.
package appeng.api.networking;
import appeng.api.*;
import appeng.hooks.ticking.*;
import appeng.me.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public final class GridHelper {
    public static <T> IManagedGridNode createManagedNode(T owner, IGridNodeListener<? super T> listener) { return new ManagedGridNode(owner, listener); }
    public static <T extends BlockEntity> void onFirstTick(T blockEntity, Consumer<? super T> callback) {
        TickHandler.addInit(blockEntity, () -> { if (!blockEntity.isRemoved()) callback.accept(blockEntity); });
    }
    public static IInWorldGridNodeHost getNodeHost(Level level, BlockPos pos) { return level.getCapability(AECapabilities.IN_WORLD_GRID_NODE_HOST, pos, null); }
    public static IGridConnection createConnection(IGridNode a, IGridNode b) { return GridConnection.create((GridNode) a, (GridNode) b, null); }
}
