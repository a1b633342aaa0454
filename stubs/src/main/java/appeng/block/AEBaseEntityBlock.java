// Stand-in for AE2's AEBaseEntityBlock.
package appeng.block;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class AEBaseEntityBlock<T extends BlockEntity> extends BaseEntityBlock {
    private final Supplier<BlockEntityType<T>> blockEntityType;
    public AEBaseEntityBlock(BlockBehaviour.Properties props, Supplier<BlockEntityType<T>> blockEntityType) { super(props); this.blockEntityType = blockEntityType; }
    protected MapCodec<? extends BaseEntityBlock> codec() { throw new UnsupportedOperationException("AE2 blocks have no codec here"); }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return blockEntityType.get().create(pos, state); }
}
