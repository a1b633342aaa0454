/*
 * Makes grid nodes connect only when both are Zero or neither is. This check runs ahead of the
 * normal color compatibility test.
 */
package dev.elite.appliedzero.mixin;

import appeng.api.networking.IGridNode;
import appeng.me.InWorldGridNode;

import dev.elite.appliedzero.part.ZeroNodes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Zero nodes only connect to other Zero nodes, and normal nodes only to normal ones.
 */
@Mixin(value = InWorldGridNode.class, remap = false)
public abstract class InWorldGridNodeMixin {

    @Inject(method = "hasCompatibleColor", at = @At("HEAD"), cancellable = true)
    private void appliedzero$zeroOnlyMeetsZero(IGridNode other, CallbackInfoReturnable<Boolean> cir) {
        // Only a mismatch short-circuits to false. When both sides agree, the original color rules
        // still decide.
        if (ZeroNodes.isZero((IGridNode) this) != ZeroNodes.isZero(other)) {
            cir.setReturnValue(false);
        }
    }
}
