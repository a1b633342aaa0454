// Stand-in for AE2's AENetworkedBlockEntity.
package appeng.blockentity.grid;
import appeng.api.networking.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class AENetworkedBlockEntity extends BlockEntity implements IInWorldGridNodeHost {
    private final IManagedGridNode mainNode = GridHelper.createManagedNode(this, (IGridNodeListener<AENetworkedBlockEntity>) (be, node) -> be.setChanged())
            .setInWorldNode(true).setTagName("proxy");
    public AENetworkedBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public final IManagedGridNode getMainNode() { return mainNode; }
    public IGridNode getGridNode(Direction dir) { return mainNode.getNode(); }
    public void onLoad() {
        super.onLoad();
        if (level != null && !level.isClientSide()) GridHelper.onFirstTick(this, be -> be.mainNode.create(be.level, be.worldPosition));
    }
    public void setRemoved() { super.setRemoved(); mainNode.destroy(); }
    public void onChunkUnloaded() { super.onChunkUnloaded(); mainNode.destroy(); }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.loadAdditional(tag, registries); mainNode.loadFromNBT(tag); }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.saveAdditional(tag, registries); mainNode.saveToNBT(tag); }
}
