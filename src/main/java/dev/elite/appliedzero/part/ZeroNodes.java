/*
 * Decides whether a node, a part or a part class belongs to the Zero system. All three forms
 * accept Zero cable and any ZeroDevice, and only the node form consults a bridge.
 */
package dev.elite.appliedzero.part;

import appeng.api.networking.IGridNode;
import appeng.api.parts.IPart;

import dev.elite.appliedzero.bridge.ZeroBridgeBlockEntity;

/**
 * Zero classification for grid nodes, parts and part classes.
 */
public final class ZeroNodes {

    private ZeroNodes() {}

    /** A bridge decides per node; otherwise Zero cable and Zero devices are Zero. */
    public static boolean isZero(IGridNode node) {
        Object owner = node.getOwner();
        // The bridge's answer is final for its nodes, including a negative one.
        if (owner instanceof ZeroBridgeBlockEntity bridge) return bridge.isZeroNode(node);
        return owner instanceof ZeroCablePart || owner instanceof ZeroDevice;
    }

    /** Part overload for callers that hold only the {@link IPart}. */
    public static boolean isZero(IPart part) {
        return part instanceof ZeroCablePart || part instanceof ZeroDevice;
    }

    /** Class overload: classifies by part class alone. */
    public static boolean isZeroPart(Class<?> partClass) {
        // isAssignableFrom accepts subclasses and implementers, so any class extending the cable
        // or implementing ZeroDevice counts.
        return ZeroCablePart.class.isAssignableFrom(partClass)
                || ZeroDevice.class.isAssignableFrom(partClass);
    }
}
