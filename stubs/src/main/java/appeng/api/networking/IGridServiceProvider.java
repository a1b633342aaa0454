// Stand-in for AE2's IGridServiceProvider.
package appeng.api.networking;
import net.minecraft.nbt.*;
public interface IGridServiceProvider {
    default void onServerEndTick() {}
    default void removeNode(IGridNode n) {}
    default void addNode(IGridNode n, CompoundTag d) {}
}
