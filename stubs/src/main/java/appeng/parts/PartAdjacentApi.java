// Stand-in for AE2's PartAdjacentApi.
package appeng.parts;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.BlockCapability;
import org.jetbrains.annotations.Nullable;
public class PartAdjacentApi<T> {
    private final AEBasePart part;
    private final BlockCapability<T, Direction> capability;
    public PartAdjacentApi(AEBasePart part, BlockCapability<T, Direction> capability) { this.part = part; this.capability = capability; }
    @Nullable public T find() {
        var side = part.getSide();
        return part.isClientSide() || side == null ? null
                : part.getLevel().getCapability(capability, part.getBlockEntity().getBlockPos().relative(side), side.getOpposite());
    }
}
