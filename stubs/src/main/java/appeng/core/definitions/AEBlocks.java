// Stand-in for AE2's AEBlocks.
package appeng.core.definitions;
import appeng.block.*;
import appeng.block.networking.*;
import appeng.blockentity.networking.*;
import appeng.core.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.registries.*;
public final class AEBlocks {
    public static final DeferredRegister.Blocks DR = DeferredRegister.createBlocks(AppEng.MOD_ID);
    public static final BlockDefinition<CableBusBlock> CABLE_BUS = block("cable_bus", () -> new CableBusBlock(BlockBehaviour.Properties.of()));
    public static final BlockDefinition<AEBaseEntityBlock<CreativeEnergyCellBlockEntity>> CREATIVE_ENERGY_CELL =
            block("creative_energy_cell", () -> new AEBaseEntityBlock<>(BlockBehaviour.Properties.of(), AEBlockEntities.CREATIVE_ENERGY_CELL));
    public static final BlockDefinition<AEBaseEntityBlock<ControllerBlockEntity>> CONTROLLER =
            block("controller", () -> new AEBaseEntityBlock<>(BlockBehaviour.Properties.of(), AEBlockEntities.CONTROLLER));
    private static <T extends Block> BlockDefinition<T> block(String id, Supplier<T> factory) {
        var block = DR.register(id, factory);
        return new BlockDefinition<>(block, AEItems.DR.register(id, () -> new BlockItem(block.get(), new Item.Properties())));
    }
}
