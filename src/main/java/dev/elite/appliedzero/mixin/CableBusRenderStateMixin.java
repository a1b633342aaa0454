package dev.elite.appliedzero.mixin;

import appeng.client.render.cablebus.CableBusRenderState;

import dev.elite.appliedzero.part.ZeroLook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds the Zero flag to the cable bus render state and takes it into account in
 * {@code hashCode} and {@code equals}, so Zero and normal buses are told apart.
 */
@Mixin(value = CableBusRenderState.class, remap = false)
public abstract class CableBusRenderStateMixin implements ZeroLook.State {
    @Unique private boolean appliedzero$zero;

    @Override public boolean appliedzero$isZero() { return appliedzero$zero; }

    @Override public void appliedzero$setZero(boolean zero) { this.appliedzero$zero = zero; }

    /** Mixes the Zero flag into the hash. */
    @Inject(method = "hashCode", at = @At("RETURN"), cancellable = true)
    private void appliedzero$hashTheLook(CallbackInfoReturnable<Integer> cir) {
        if (appliedzero$zero) {
            cir.setReturnValue(cir.getReturnValue() * 31 + 1);
        }
    }

    /** States that are otherwise equal differ if only one of them is Zero. */
    @Inject(method = "equals", at = @At("RETURN"), cancellable = true)
    private void appliedzero$compareTheLook(Object obj, CallbackInfoReturnable<Boolean> cir) {
        // only an already-equal result can be overturned
        if (cir.getReturnValue() && ((ZeroLook.State) obj).appliedzero$isZero() != appliedzero$zero) {
            cir.setReturnValue(false);
        }
    }
}
