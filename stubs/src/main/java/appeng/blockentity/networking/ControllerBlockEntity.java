// Stand-in for AE2's ControllerBlockEntity.
package appeng.blockentity.networking;
import appeng.blockentity.grid.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class ControllerBlockEntity extends AENetworkedBlockEntity {
    public ControllerBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
}
