// Stand-in for AE2's IPart.
package appeng.api.parts;
import appeng.api.networking.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public interface IPart {
    IPartItem<?> getPartItem();
    IGridNode getGridNode();
    void setPartHostInfo(Direction s, IPartHost h, BlockEntity b);
    void addToWorld();
    void removeFromWorld();
    void readFromNBT(CompoundTag t, HolderLookup.Provider r);
    void writeToNBT(CompoundTag t, HolderLookup.Provider r);
    default IPartModel getStaticModels() { return new IPartModel() {}; }
    default void onNeighborChanged(BlockGetter l, BlockPos p, BlockPos n) {}
}
