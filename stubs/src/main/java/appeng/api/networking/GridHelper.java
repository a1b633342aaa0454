// Stand-in for AE2's GridHelper.
package appeng.api.networking;
import appeng.api.*;
import appeng.me.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public final class GridHelper {
    public static <T> IManagedGridNode createManagedNode(T owner, IGridNodeListener<? super T> listener) { return new ManagedGridNode(owner, listener); }
    public static <T extends BlockEntity> void onFirstTick(T be, Consumer<? super T> c) { Grid.onFirstTick(be.getLevel(), () -> { if (!be.isRemoved()) c.accept(be); }); }
    /**
     * AE2 gives null for an unloaded chunk, but this stub queries the capability directly.
     */
    public static IInWorldGridNodeHost getNodeHost(Level l, BlockPos p) { return l.getCapability(AECapabilities.IN_WORLD_GRID_NODE_HOST, p, null); }
    public static IGridConnection createConnection(IGridNode a, IGridNode b) { return GridConnection.create((GridNode) a, (GridNode) b, null); }
}
