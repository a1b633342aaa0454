// Stand-in for AE2's IPart.
package appeng.api.parts;
import appeng.api.networking.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
public interface IPart {
    IPartItem<?> getPartItem();
    IGridNode getGridNode();
    void setPartHostInfo(Direction s, IPartHost h, BlockEntity b);
    void addToWorld();
    void removeFromWorld();
    void readFromNBT(CompoundTag t, HolderLookup.Provider r);
    void writeToNBT(CompoundTag t, HolderLookup.Provider r);
    default IPartModel getStaticModels() { return new IPartModel() {}; }
    default boolean onUseItemOn(ItemStack s, Player p, InteractionHand h, Vec3 v) { return false; }
    default void onNeighborChanged(BlockGetter l, BlockPos p, BlockPos n) {}
}
