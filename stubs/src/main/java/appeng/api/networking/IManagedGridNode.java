// Stand-in for AE2's IManagedGridNode.
package appeng.api.networking;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public interface IManagedGridNode {
    void destroy();
    void create(Level l, BlockPos p);
    default void loadFromNBT(CompoundTag t) {}
    default void saveToNBT(CompoundTag t) {}
    default IGrid getGrid() { return getNode() == null ? null : getNode().getGrid(); }
    IManagedGridNode setFlags(GridFlags... f);
    IManagedGridNode setExposedOnSides(Set<Direction> s);
    /**
     * These defaults discard their argument, while AE2's managed node keeps the idle power,
     * in-world flag, tag name and visual.
     */
    default IManagedGridNode setIdlePowerUsage(double u) { return this; }
    default IManagedGridNode setVisualRepresentation(ItemLike v) { return this; }
    default IManagedGridNode setInWorldNode(boolean b) { return this; }
    default IManagedGridNode setTagName(String s) { return this; }
    IManagedGridNode setGridColor(AEColor c);
    <T extends IGridNodeService> IManagedGridNode addService(Class<T> c, T s);
    boolean isActive();
    boolean isPowered();
    IGridNode getNode();
}
