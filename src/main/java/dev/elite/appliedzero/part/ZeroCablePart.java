/*
 * Defines the Zero cable, a thin glass-type cable whose node is flagged so it cannot carry
 * channels and which refuses recolouring.
 */
package dev.elite.appliedzero.part;

import appeng.api.networking.GridFlags;
import appeng.api.parts.IPartCollisionHelper;
import appeng.api.util.AECableType;
import appeng.api.util.AEColor;
import appeng.items.parts.ColoredPartItem;
import appeng.parts.networking.CablePart;

import java.util.function.Predicate;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

/**
 * The Zero cable segment. A {@link CablePart} that joins the Zero grid but carries no channels.
 */
public class ZeroCablePart extends CablePart {

    public ZeroCablePart(ColoredPartItem<?> partItem) {
        super(partItem);
        // Runs after super, because the parent creates the main node that receives the
        // CANNOT_CARRY flag.
        this.getMainNode().setFlags(GridFlags.CANNOT_CARRY);
    }

    @Override
    public AECableType getCableConnectionType() {
        // Reported as glass, so neighbouring parts connect to it as they would to a thin cable.
        return AECableType.GLASS;
    }

    /**
     * Uses the thin (non-dense) cable boxes.
     */
    @Override
    public void getBoxes(IPartCollisionHelper bch, Predicate<@Nullable Direction> filterConnections) {
        // Refreshes the connection state first, so the boxes added next match the current
        // neighbours rather than a stale set.
        this.updateConnections();
        this.addNonDenseBoxes(bch, filterConnections, 6, 10);
    }

    /** The cable cannot be recolored. */
    @Override
    public boolean changeColor(AEColor newColor, Player who) { return false; }
}
