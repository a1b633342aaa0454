// Stand-in for AE2's BlockDefinition.
package appeng.core.definitions;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;
public class BlockDefinition<T extends Block> {
    private final DeferredBlock<T> block;
    public BlockDefinition(DeferredBlock<T> block) { this.block = block; }
    public T block() { return block.get(); }
}
