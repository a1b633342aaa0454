// Stand-in for AE2's AEBlockEntities.
package appeng.core.definitions;
import appeng.blockentity.networking.*;
import appeng.core.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.registries.*;
public final class AEBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> DR = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, AppEng.MOD_ID);
    public static final Supplier<BlockEntityType<CableBusBlockEntity>> CABLE_BUS = DR.register("cable_bus", () -> BlockEntityType.Builder.of((p, s) -> new CableBusBlockEntity(AEBlockEntities.CABLE_BUS.get(), p, s), AEBlocks.CABLE_BUS.block()).build(null));
    public static final Supplier<BlockEntityType<CreativeEnergyCellBlockEntity>> CREATIVE_ENERGY_CELL = DR.register("creative_energy_cell", () -> BlockEntityType.Builder.of((p, s) -> new CreativeEnergyCellBlockEntity(AEBlockEntities.CREATIVE_ENERGY_CELL.get(), p, s), AEBlocks.CREATIVE_ENERGY_CELL.block()).build(null));
    public static final Supplier<BlockEntityType<ControllerBlockEntity>> CONTROLLER = DR.register("controller", () -> BlockEntityType.Builder.of((p, s) -> new ControllerBlockEntity(AEBlockEntities.CONTROLLER.get(), p, s), AEBlocks.CONTROLLER.block()).build(null));
}
