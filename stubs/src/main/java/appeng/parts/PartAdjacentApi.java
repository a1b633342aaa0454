// Stand-in for AE2's PartAdjacentApi.
package appeng.parts;
import net.minecraft.core.*;
import net.neoforged.neoforge.capabilities.*;
public class PartAdjacentApi<T> {
    private final AEBasePart part;
    private final BlockCapability<T, Direction> capability;
    public PartAdjacentApi(AEBasePart part, BlockCapability<T, Direction> capability) { this.part = part; this.capability = capability; }
    public T find() { return part.getLevel().getCapability(capability, part.getBlockEntity().getBlockPos().relative(part.getSide()), part.getSide().getOpposite()); }
}
