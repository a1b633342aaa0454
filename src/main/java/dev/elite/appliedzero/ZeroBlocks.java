/*
 * Declares the block and block entity type registers and adds the bridge block, its block item and
 * its block entity type to them; nothing is created until the main mod class hands BLOCKS and
 * BLOCK_ENTITIES to the mod event bus. The suppliers reach one another lazily through get(), so
 * the item and the entity type can only be built after the block itself has registered.
 * registerCapabilities then tells AE2's capability lookup that each bridge block entity is its own
 * in-world grid node host.
 */
package dev.elite.appliedzero;

import appeng.api.AECapabilities;

import dev.elite.appliedzero.bridge.ZeroBridgeBlock;
import dev.elite.appliedzero.bridge.ZeroBridgeBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The Zero bridge block, its item and its block entity.
 */
public final class ZeroBlocks {

    private ZeroBlocks() {
    }

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(AppliedZero.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            Registries.BLOCK_ENTITY_TYPE, AppliedZero.MOD_ID);

    /**
     * The block gets hardness 2.0 and wood sounds; everything else is left at the defaults of
     * BlockBehaviour.Properties.of().
     */
    public static final DeferredBlock<ZeroBridgeBlock> BRIDGE = BLOCKS.register("zero_bridge",
            () -> new ZeroBridgeBlock(BlockBehaviour.Properties.of()
                    .strength(2.0f)
                    .sound(SoundType.WOOD)));

    public static final DeferredItem<BlockItem> BRIDGE_ITEM = ZeroItems.ITEMS.register("zero_bridge",
            () -> new BlockItem(BRIDGE.get(), new Item.Properties()));

    /**
     * build(null) passes no data fixer type, and the entity type is valid only for the BRIDGE
     * block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ZeroBridgeBlockEntity>> BRIDGE_ENTITY =
            BLOCK_ENTITIES.register("zero_bridge",
                    () -> BlockEntityType.Builder.of(ZeroBridgeBlockEntity::new, BRIDGE.get()).build(null));

    /** Exposes the bridge block entity as AE2's in-world grid node host. */
    static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The provider ignores side and returns the block entity itself, so every face exposes the
        // same host.
        event.registerBlockEntity(
                AECapabilities.IN_WORLD_GRID_NODE_HOST,
                BRIDGE_ENTITY.get(),
                (blockEntity, side) -> blockEntity);
    }
}
