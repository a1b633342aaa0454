/*
 * Overrides the powered check for nodes whose owner is a Zero device. The answer comes from the
 * grid's ZeroChannels service rather than from energy. A node without a grid, or owned by anything
 * else, keeps the normal check.
 */
package dev.elite.appliedzero.mixin;

import appeng.api.networking.IGridNode;
import appeng.me.Grid;
import appeng.me.GridNode;

import dev.elite.appliedzero.part.ZeroChannels;
import dev.elite.appliedzero.part.ZeroDevice;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Zero devices count as powered whenever the grid's {@link ZeroChannels} service
 * allows the node, regardless of grid energy.
 */
@Mixin(value = GridNode.class, remap = false)
public abstract class GridNodeMixin {

    @Shadow private Grid myGrid;

    @Inject(method = "isPowered", at = @At("HEAD"), cancellable = true)
    private void appliedzero$zeroDevicesNeedNoPower(CallbackInfoReturnable<Boolean> cir) {
        // Without a grid there is no service to ask, so the original isPowered decides.
        if (myGrid == null) return;
        if (((GridNode) (Object) this).getOwner() instanceof ZeroDevice) {
            // Whatever allows returns is the final answer, so a refused Zero node is unpowered
            // even on a grid with plenty of energy.
            cir.setReturnValue(myGrid.getService(ZeroChannels.class).allows((IGridNode) this));
        }
    }
}
