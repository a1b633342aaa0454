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
    void setPartHostInfo(Direction side, IPartHost host, BlockEntity blockEntity);
    void addToWorld();
    void removeFromWorld();
    default void readFromNBT(CompoundTag data, HolderLookup.Provider registries) {}
    default void writeToNBT(CompoundTag data, HolderLookup.Provider registries) {}
    default IPartModel getStaticModels() { return new IPartModel() {}; }
    default void onNeighborChanged(BlockGetter level, BlockPos pos, BlockPos neighbor) {}
}
