/*
 * Defines the bridge block and the state it shows: one status property plus one link property for
 * each of the six faces. The block entity computes these values and writes them into the state.
 * The block itself only registers the properties, gives each a default, renders as a model and, on
 * the server, asks its block entity to re-scan its faces whenever a neighbour changes.
 */
package dev.elite.appliedzero.bridge;

import com.mojang.serialization.MapCodec;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.Nullable;

public class ZeroBridgeBlock extends BaseEntityBlock {

    public static final MapCodec<ZeroBridgeBlock> CODEC = simpleCodec(ZeroBridgeBlock::new);

    /** Whether the bridge is off, running, or in conflict with another bridge. */
    public static final EnumProperty<Status> STATUS = EnumProperty.create("status", Status.class);

    /** What each of the six sides touches, one property per side. */
    public static final Map<Direction, EnumProperty<Link>> LINKS = new EnumMap<>(Direction.class);

    static {
        // Each link property is named after its direction, e.g. "north", so every face gets its
        // own property and the state ends up with six link properties besides the status.
        for (Direction dir : Direction.values()) {
            LINKS.put(dir, EnumProperty.create(dir.getName(), Link.class));
        }
    }

    public enum Status implements StringRepresentable {
        OFF, ON, CONFLICT;

        @Override
        public String getSerializedName() {
            // Serialized names are the lower-cased constant names, e.g. CONFLICT becomes
            // "conflict"; the tooltip code matches these exact strings.
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum Link implements StringRepresentable {
        NONE, ZERO, AE2;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public ZeroBridgeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every registered property needs a default value, so the default state starts with status
        // OFF and all six faces NONE.
        BlockState state = stateDefinition.any().setValue(STATUS, Status.OFF);
        for (EnumProperty<Link> link : LINKS.values()) {
            state = state.setValue(link, Link.NONE);
        }
        registerDefaultState(state);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(STATUS);
        // These must be the same properties the constructor sets, since setting a property the
        // state does not have throws.
        LINKS.values().forEach(builder::add);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    /** A neighbour changed: re-check which sides face the zero network. */
    @Override
    protected void neighborChanged(
            BlockState state,
            Level level,
            BlockPos pos,
            Block neighborBlock,
            BlockPos neighborPos,
            boolean movedByPiston
    ) {
        super.neighborChanged(state, level, pos, neighborBlock, neighborPos, movedByPiston);
        // Only the server re-scans, and the pattern match skips the call when no bridge entity is
        // present at this position.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof ZeroBridgeBlockEntity bridge) {
            bridge.updateSides();
        }
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ZeroBridgeBlockEntity(pos, state);
    }
}
