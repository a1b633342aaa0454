/*
 * Keeps a per-grid list of Zero device nodes in the order they joined. At the end of a server
 * tick, if that list changed, it works out which nodes fall past the configured channel cap.
 * addNode and removeNode only edit the list and set the dirty flag; onServerEndTick does the
 * recount and swaps in a new dark set, which allows reads. Until the next recount, allows answers
 * from the previous one, so a node added mid-tick is allowed and a removed one may still be listed
 * as dark.
 */
package dev.elite.appliedzero.part;

import appeng.api.networking.IGrid;
import appeng.api.networking.IGridNode;
import appeng.api.networking.IGridNodeListener;
import appeng.api.networking.IGridService;
import appeng.api.networking.IGridServiceProvider;
import appeng.me.Grid;

import dev.elite.appliedzero.ZeroConfig;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;

import org.jetbrains.annotations.Nullable;

/**
 * The Zero channel tally: a per-grid service that counts the Zero devices on the grid and
 * enforces the config channel cap. Devices past the cap are marked dark and all nodes are
 * notified of a power change.
 */
public final class ZeroChannels implements IGridService, IGridServiceProvider {

    private final IGrid grid;

    // Zero device nodes, insertion-ordered so the first N (by add order) keep a channel.
    private final Set<IGridNode> devices = new LinkedHashSet<>();
    // Devices currently over the cap; rebuilt lazily.
    private Set<IGridNode> dark = Set.of();
    /**
     * Set when the device list changes; cleared at the start of each recount.
     */
    private boolean dirty;

    public ZeroChannels(IGrid grid) {
        this.grid = grid;
    }

    /** Whether this node is within the channel cap. */
    public boolean allows(IGridNode node) {
        return !this.dark.contains(node);
    }

    /** Devices holding a channel, capped by {@link ZeroConfig#CHANNELS}. */
    public int used() {
        // Example: five devices with a cap of three gives used 3, while wanted reports 5.
        return Math.min(this.devices.size(), ZeroConfig.CHANNELS.get());
    }

    /*
      Devices tracked on the grid, regardless of the cap.
     */
    public int wanted() {
        return this.devices.size();
    }

    /** A node counts when its owner is a {@link ZeroDevice} and it is a Zero node. */
    private static boolean counts(IGridNode node) {
        // The owner check excludes Zero cable, which isZero alone would accept.
        return node.getOwner() instanceof ZeroDevice && ZeroNodes.isZero(node);
    }

    public void addNode(IGridNode node, @Nullable CompoundTag savedData) {
        // savedData is not used; the set rejects a node it already holds, so re-adding leaves
        // dirty unchanged.
        if (counts(node) && this.devices.add(node)) this.dirty = true;
    }

    public void removeNode(IGridNode node) {
        // Any node may be passed, but only a tracked one marks the tally dirty.
        if (this.devices.remove(node)) this.dirty = true;
    }

    @Override
    public void onServerEndTick() {
        if (!this.dirty) return;
        this.dirty = false;

        int limit = ZeroConfig.CHANNELS.get();
        // Membership in the new dark set is by reference identity.
        Set<IGridNode> nowDark = Collections.newSetFromMap(new IdentityHashMap<>());
        int i = 0;
        for (IGridNode node : this.devices) {
            // Walks in insertion order. With a cap of 2 and devices A, B, C, i is 0 and 1 for A
            // and B, which keep channels, and 2 for C, which goes dark.
            if (i++ >= limit) nowDark.add(node); // over the cap -> no channel
        }

        // Only a real change in the dark set triggers the grid-wide POWER notification, so an add
        // that stays within the cap notifies no one.
        if (!nowDark.equals(this.dark)) {
            this.dark = nowDark;
            ((Grid) this.grid).notifyAllNodes(IGridNodeListener.State.POWER);
        }
    }
}
