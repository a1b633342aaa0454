// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
    final List<ICapabilityProvider<BlockEntity, C, T>> providers = new ArrayList<>();
    /**
     * Each call makes a new capability, unlike NeoForge, which returns the one already made for
     * the same name.
     */
    public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) { return new BlockCapability<>(); }
    public static <T> BlockCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) { return create(name, typeClass, void.class); }
    public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) { return create(name, typeClass, Direction.class); }
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
        BlockEntity be = blockEntity == null ? level.getBlockEntity(pos) : blockEntity;
        return providers.stream().map(p -> p.getCapability(be, context)).filter(Objects::nonNull).findFirst().orElse(null);
    }
}
