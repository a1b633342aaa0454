package dev.elite.appliedzero.bridge;

import appeng.api.networking.GridFlags;
import appeng.api.networking.GridHelper;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridConnection;
import appeng.api.networking.IGridNode;
import appeng.api.networking.IGridNodeListener;
import appeng.api.networking.IInWorldGridNodeHost;
import appeng.api.networking.IManagedGridNode;
import appeng.api.parts.IPart;
import appeng.api.parts.IPartHost;
import appeng.api.storage.IStorageMounts;
import appeng.api.storage.IStorageProvider;
import appeng.api.util.AECableType;

import dev.elite.appliedzero.ZeroBlocks;
import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.part.ZeroChannels;
import dev.elite.appliedzero.part.ZeroDevice;
import dev.elite.appliedzero.part.ZeroNodes;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Two half-nodes of one block: on a side with a zero cable it is a Zero Tier node, on every other
 * side an AE2 node.
 */
public class ZeroBridgeBlockEntity extends BlockEntity implements IInWorldGridNodeHost, ZeroDevice {

    private final IManagedGridNode zeroNode;
    private final IManagedGridNode aeNode;
    private Set<Direction> zeroSides = EnumSet.noneOf(Direction.class);

    public ZeroBridgeBlockEntity(BlockPos pos, BlockState state) {
        super(ZeroBlocks.BRIDGE_ENTITY.get(), pos, state);

        zeroNode = GridHelper.createManagedNode(this, Listener.INSTANCE)
                .setTagName("zero")
                .setInWorldNode(true)
                .setIdlePowerUsage(0)
                .setExposedOnSides(EnumSet.noneOf(Direction.class))
                .setVisualRepresentation(ZeroBlocks.BRIDGE.get())
                .addService(IStorageProvider.class, mounts -> mountAcross(mounts, true));

        aeNode = GridHelper.createManagedNode(this, Listener.INSTANCE)
                .setTagName("ae")
                .setInWorldNode(true)
                .setIdlePowerUsage(0)
                // The AE2 side needs a channel of its own to become active.
                .setFlags(GridFlags.REQUIRE_CHANNEL)
                .setExposedOnSides(EnumSet.allOf(Direction.class))
                .setVisualRepresentation(ZeroBlocks.BRIDGE.get())
                .addService(IStorageProvider.class, mounts -> mountAcross(mounts, false));
    }

    /** Mounts the other side's storage into this side's grid, but only while the bridge is working. */
    private void mountAcross(IStorageMounts mounts, boolean zeroSide) {
        if (isWorking()) {
            mounts.mount(new BridgeStorage(zeroSide ? aeNode : zeroNode), 0);
        }
    }

    /** Whether the given node is this bridge's zero-side node. */
    public boolean isZeroNode(IGridNode node) {
        return node == zeroNode.getNode();
    }

    public boolean isWorking() {
        return status() == ZeroBridgeBlock.Status.ON;
    }

    public ZeroBridgeBlock.Status status() {
        IGrid aeGrid = aeNode.getGrid();
        boolean zeroLinked = isLinked(zeroNode);
        boolean aeLinked = isLinked(aeNode);
        if (aeLinked && aeGrid != null && aeGrid.getMachines(ZeroBridgeBlockEntity.class).size() > 1) {
            return ZeroBridgeBlock.Status.CONFLICT;
        }
        if (zeroLinked && aeLinked && aeNode.isActive() && hasZeroChannel()) {
            return ZeroBridgeBlock.Status.ON;
        }
        return ZeroBridgeBlock.Status.OFF;
    }

    /** Why the bridge is off, as a translation key suffix -- null unless it is off. */
    @Nullable
    public String offReason() {
        if (status() != ZeroBridgeBlock.Status.OFF) {
            return null;
        }
        if (!isLinked(zeroNode)) {
            return "no_zero";
        }
        if (!isLinked(aeNode)) {
            return "no_ae2";
        }
        return !aeNode.isActive() ? "no_ae2_channel" : "no_zero_channel";
    }

    /** {@code [wanted, capacity]} of the zero grid's channels, when the zero side is linked. */
    @Nullable
    public int[] zeroChannels() {
        IGrid grid = zeroNode.getGrid();
        if (grid == null || !isLinked(zeroNode)) {
            return null;
        }
        ZeroChannels channels = grid.getService(ZeroChannels.class);
        return new int[]{channels.wanted(), ZeroConfig.CHANNELS.get()};
    }

    /** One-line state dump for debugging. */
    public String describe() {
        return "zeroLinked=" + isLinked(zeroNode)
                + " aeLinked=" + isLinked(aeNode)
                + " aeActive=" + aeNode.isActive()
                + " zeroChannel=" + hasZeroChannel()
                + " zeroSides=" + zeroSides
                + " bridgesOnAe=" + (aeNode.getGrid() == null
                ? -1 : aeNode.getGrid().getMachines(ZeroBridgeBlockEntity.class).size());
    }

    /** Reachability is not enough: a zero node can stand with no channel left to carry the work. */
    private boolean hasZeroChannel() {
        IGridNode node = zeroNode.getNode();
        return node != null && node.isPowered();
    }

    private static boolean isLinked(IManagedGridNode node) {
        IGridNode gridNode = node.getNode();
        return gridNode != null && gridNode.getConnections().stream().anyMatch(c -> c.isInWorld());
    }

    @Nullable
    @Override
    public IGridNode getGridNode(Direction dir) {
        return zeroSides.contains(dir) ? zeroNode.getNode() : aeNode.getNode();
    }

    /** Zero sides look like glass cable, all others like covered cable. */
    @Override
    public AECableType getCableConnectionType(Direction dir) {
        return zeroSides.contains(dir) ? AECableType.GLASS : AECableType.COVERED;
    }

    /**
     * Looks where the zero network is, and splits the block's faces between the two nodes along
     * what it finds.
     */
    public void updateSides() {
        if (level == null) {
            return;
        }
        EnumSet<Direction> sides = EnumSet.noneOf(Direction.class);
        for (Direction dir : Direction.values()) {
            if (!(level.getBlockEntity(worldPosition.relative(dir)) instanceof IPartHost host)) {
                continue;
            }
            IPart cable = host.getPart(null);
            IPart facing = host.getPart(dir.getOpposite());
            if (cable != null ? ZeroNodes.isZero(cable) : facing != null && ZeroNodes.isZero(facing)) {
                sides.add(dir);
            }
        }
        if (!sides.equals(zeroSides)) {
            zeroSides = sides;
            zeroNode.setExposedOnSides(EnumSet.copyOf(sides));
            aeNode.setExposedOnSides(EnumSet.complementOf(sides));
        }
        updateLook();
    }

    /**
     * Writes what each face touches and the bridge status into the block state, only when it
     * changed. A status change wakes every other bridge on the same AE2 grid.
     */
    private void updateLook() {
        if (level == null || level.isClientSide() || isRemoved()) {
            return;
        }
        BlockState state = getBlockState();
        if (!(state.getBlock() instanceof ZeroBridgeBlock)) {
            return;
        }
        Map<Direction, ZeroBridgeBlock.Link> links = new EnumMap<>(Direction.class);
        for (Direction dir : Direction.values()) {
            links.put(dir, ZeroBridgeBlock.Link.NONE);
        }
        linksOf(zeroNode, ZeroBridgeBlock.Link.ZERO, links);
        linksOf(aeNode, ZeroBridgeBlock.Link.AE2, links);

        ZeroBridgeBlock.Status status = status();
        BlockState next = state.setValue(ZeroBridgeBlock.STATUS, status);
        for (Direction dir : Direction.values()) {
            next = next.setValue(ZeroBridgeBlock.LINKS.get(dir), links.get(dir));
        }
        if (next != state) {
            level.setBlock(worldPosition, next, Block.UPDATE_CLIENT);

            // A conflict depends on all bridges of the grid, so the others must re-check too.
            if (state.getValue(ZeroBridgeBlock.STATUS) != status) {
                IGrid aeGrid = aeNode.getGrid();
                if (aeGrid != null) {
                    for (ZeroBridgeBlockEntity other : aeGrid.getMachines(ZeroBridgeBlockEntity.class)) {
                        if (other != this) {
                            other.networkChanged();
                        }
                    }
                }
            }
        }
    }

    /** Marks the faces of one node as the type of the link running through them. */
    private static void linksOf(IManagedGridNode node, ZeroBridgeBlock.Link link, Map<Direction, ZeroBridgeBlock.Link> links) {
        IGridNode gridNode = node.getNode();
        if (gridNode == null) {
            return;
        }
        for (IGridConnection connection : gridNode.getConnections()) {
            if (connection.isInWorld()) {
                links.put(connection.getDirection(gridNode), link);
            }
        }
    }

    /** Asks both grids to re-probe the storage mounts, then refreshes the look. */
    private void networkChanged() {
        IStorageProvider.requestUpdate(zeroNode);
        IStorageProvider.requestUpdate(aeNode);
        updateLook();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (level instanceof ServerLevel) {
            GridHelper.onFirstTick(this, bridge -> {
                bridge.zeroNode.create(bridge.level, bridge.worldPosition);
                bridge.aeNode.create(bridge.level, bridge.worldPosition);
                bridge.updateSides();
            });
        }
    }

    @Override
    public void setRemoved() {
        super.setRemoved();
        zeroNode.destroy();
        aeNode.destroy();
    }

    @Override
    public void onChunkUnloaded() {
        super.onChunkUnloaded();
        zeroNode.destroy();
        aeNode.destroy();
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        zeroNode.loadFromNBT(tag);
        aeNode.loadFromNBT(tag);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        zeroNode.saveToNBT(tag);
        aeNode.saveToNBT(tag);
    }

    private enum Listener implements IGridNodeListener<ZeroBridgeBlockEntity> {
        INSTANCE;

        @Override
        public void onSaveChanges(ZeroBridgeBlockEntity bridge, IGridNode node) {
            bridge.setChanged();
        }

        @Override
        public void onInWorldConnectionChanged(ZeroBridgeBlockEntity bridge, IGridNode node) {
            bridge.networkChanged();
        }

        @Override
        public void onStateChanged(ZeroBridgeBlockEntity bridge, IGridNode node, IGridNodeListener.State state) {
            bridge.networkChanged();
        }

        @Override
        public void onGridChanged(ZeroBridgeBlockEntity bridge, IGridNode node) {
            bridge.networkChanged();
        }
    }
}
