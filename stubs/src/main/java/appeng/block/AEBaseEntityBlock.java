// Stand-in for AE2's AEBaseEntityBlock.
package appeng.block;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class AEBaseEntityBlock<T extends BlockEntity> extends BaseEntityBlock {
    private final Supplier<BlockEntityType<T>> type;
    public AEBaseEntityBlock(BlockBehaviour.Properties p, Supplier<BlockEntityType<T>> type) { super(p); this.type = type; }
    protected MapCodec<? extends BaseEntityBlock> codec() { return null; }
    public BlockEntity newBlockEntity(BlockPos p, BlockState s) { return type.get().create(p, s); }
}
