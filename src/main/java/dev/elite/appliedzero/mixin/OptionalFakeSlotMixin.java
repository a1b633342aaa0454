/*
 * Disables locked optional fake slots through this class's own isSlotEnabled.
 */
package dev.elite.appliedzero.mixin;

import appeng.menu.slot.OptionalFakeSlot;

import dev.elite.appliedzero.menu.ZeroLockedSlot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Locked optional fake slots are disabled as well. */
@Mixin(value = OptionalFakeSlot.class, remap = false)
public abstract class OptionalFakeSlotMixin {

    @Inject(method = "isSlotEnabled", at = @At("HEAD"), cancellable = true)
    private void appliedzero$lockedIsDisabled(CallbackInfoReturnable<Boolean> cir) {
        // When the slot is unlocked, the original optional-slot result stands.
        if (((ZeroLockedSlot) this).appliedzero$isLocked()) cir.setReturnValue(false);
    }
}
