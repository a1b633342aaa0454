// Stand-in for AE2's BlockDefinition.
package appeng.core.definitions;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;
public class BlockDefinition<T extends Block> extends ItemDefinition<BlockItem> {
    private final DeferredBlock<T> block;
    public BlockDefinition(DeferredBlock<T> block, DeferredItem<BlockItem> item) { super(item); this.block = block; }
    public T block() { return block.get(); }
}
