// Stand-in for AE2's AEBlockEntities.
package appeng.core.definitions;
import appeng.blockentity.networking.*;
import appeng.core.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.registries.*;
public final class AEBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> DR = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, AppEng.MOD_ID);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBusBlockEntity>> CABLE_BUS = create("cable_bus", AEBlocks.CABLE_BUS, CableBusBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CreativeEnergyCellBlockEntity>> CREATIVE_ENERGY_CELL =
            create("creative_energy_cell", AEBlocks.CREATIVE_ENERGY_CELL, CreativeEnergyCellBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ControllerBlockEntity>> CONTROLLER = create("controller", AEBlocks.CONTROLLER, ControllerBlockEntity::new);
    private interface Factory<T extends BlockEntity> { T create(BlockEntityType<T> type, BlockPos pos, BlockState state); }
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> create(String id, BlockDefinition<?> block, Factory<T> factory) {
        var holder = new Object() { BlockEntityType<T> type; };
        return DR.register(id, () -> holder.type = BlockEntityType.Builder.<T>of((pos, state) -> factory.create(holder.type, pos, state), block.block()).build(null));
    }
}
