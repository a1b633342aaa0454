// Stand-in for AE2's AEBlocks.
package appeng.core.definitions;
import appeng.block.*;
import appeng.block.networking.*;
import appeng.core.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.neoforged.neoforge.registries.*;
public final class AEBlocks {
    public static final DeferredRegister.Blocks DR = DeferredRegister.createBlocks(AppEng.MOD_ID);
    public static final BlockDefinition<CableBusBlock> CABLE_BUS = block("cable_bus", CableBusBlock::new);
    public static final BlockDefinition<?> CREATIVE_ENERGY_CELL = block("creative_energy_cell", p -> new AEBaseEntityBlock<>(p, AEBlockEntities.CREATIVE_ENERGY_CELL));
    public static final BlockDefinition<?> CONTROLLER = block("controller", p -> new AEBaseEntityBlock<>(p, AEBlockEntities.CONTROLLER));
    /**
     * Registers no block item here, unlike AE2, where each block definition also carries its item.
     */
    private static <T extends Block> BlockDefinition<T> block(String id, Function<Properties, T> f) {
        return new BlockDefinition<>(DR.register(id, () -> f.apply(Properties.of())));
    }
}
