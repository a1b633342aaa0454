// Stand-in for AE2's AENetworkedBlockEntity.
package appeng.blockentity.grid;
import appeng.api.networking.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class AENetworkedBlockEntity extends BlockEntity implements IInWorldGridNodeHost {
    /**
     * This listener ignores every node event, while AE2's block entities save themselves when
     * their node reports changes.
     */
    private final IManagedGridNode mainNode = GridHelper.createManagedNode(this, new IGridNodeListener<>() {});
    public AENetworkedBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
    public final IManagedGridNode getMainNode() { return mainNode; }
    public IGridNode getGridNode(Direction d) { return mainNode.getNode(); }
    public void onLoad() { super.onLoad(); if (!level.isClientSide()) GridHelper.onFirstTick(this, be -> mainNode.create(level, worldPosition)); }
    public void setRemoved() { super.setRemoved(); mainNode.destroy(); }
    protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) { super.loadAdditional(t, r); mainNode.loadFromNBT(t); }
    protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) { super.saveAdditional(t, r); mainNode.saveToNBT(t); }
}
