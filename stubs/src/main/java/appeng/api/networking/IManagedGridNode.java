// Stand-in for AE2's IManagedGridNode.
package appeng.api.networking;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public interface IManagedGridNode {
    void destroy();
    void create(Level level, BlockPos blockPos);
    void loadFromNBT(CompoundTag nodeData);
    void saveToNBT(CompoundTag nodeData);
    default IGrid getGrid() { var node = getNode(); return node == null ? null : node.getGrid(); }
    IManagedGridNode setFlags(GridFlags... flags);
    IManagedGridNode setExposedOnSides(Set<Direction> directions);
    IManagedGridNode setIdlePowerUsage(double usagePerTick);
    IManagedGridNode setVisualRepresentation(ItemLike visualRepresentation);
    IManagedGridNode setInWorldNode(boolean accessible);
    IManagedGridNode setTagName(String tagName);
    IManagedGridNode setGridColor(AEColor gridColor);
    <T extends IGridNodeService> IManagedGridNode addService(Class<T> serviceClass, T service);
    boolean isActive();
    boolean isPowered();
    IGridNode getNode();
}
