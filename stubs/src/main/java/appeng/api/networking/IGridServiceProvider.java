// Stand-in for AE2's IGridServiceProvider.
package appeng.api.networking;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public interface IGridServiceProvider {
    default void onServerEndTick() {}
    default void onLevelEndTick(Level level) {}
    default void removeNode(IGridNode gridNode) {}
    default void addNode(IGridNode gridNode, CompoundTag savedData) {}
    default void saveNodeData(IGridNode gridNode, CompoundTag savedData) {}
}
