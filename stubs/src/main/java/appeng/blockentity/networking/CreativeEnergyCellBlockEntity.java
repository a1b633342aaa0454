// Stand-in for AE2's CreativeEnergyCellBlockEntity.
package appeng.blockentity.networking;
import appeng.api.config.*;
import appeng.api.networking.energy.*;
import appeng.blockentity.grid.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class CreativeEnergyCellBlockEntity extends AENetworkedBlockEntity implements IAEPowerStorage {
    public CreativeEnergyCellBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); getMainNode().addService(IAEPowerStorage.class, this); }
    public double extractAEPower(double amt, Actionable mode, PowerMultiplier mult) { return amt; }
    public double getAECurrentPower() { return Long.MAX_VALUE; }
}
