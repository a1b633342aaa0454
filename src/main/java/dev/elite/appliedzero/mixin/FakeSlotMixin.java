/*
 * Turns a locked fake slot into a read-only one by cancelling each method that would change its
 * filter. The same check also makes it refuse any new filter. The lock flag is read through the
 * interface that AppEngSlotMixin adds to AE slots. Unlocked slots behave exactly as before because
 * the original methods then run.
 */
package dev.elite.appliedzero.mixin;

import appeng.menu.slot.FakeSlot;

import dev.elite.appliedzero.menu.ZeroLockedSlot;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes locked fake slots read-only.
 */
@Mixin(value = FakeSlot.class, remap = false)
public abstract class FakeSlotMixin {

    @Unique
    private boolean appliedzero$locked() {
        // The cast only works because a FakeSlot is an AppEngSlot and so carries the interface
        // added by AppEngSlotMixin.
        return ((ZeroLockedSlot) this).appliedzero$isLocked();
    }

    /** Ignores every change to a locked slot's contents. */
    @Inject(method = { "set", "setFilterTo", "increase", "decrease" }, at = @At("HEAD"), cancellable = true)
    private void appliedzero$lockedIsReadOnly(ItemStack newFilter, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole original body, so the stored stack stays unchanged.
        // Each of the four methods must take a single ItemStack to match this handler.
        if (appliedzero$locked()) ci.cancel();
    }

    /** A locked slot accepts no filter. */
    @Inject(method = "canSetFilterTo", at = @At("HEAD"), cancellable = true)
    private void appliedzero$lockedTakesNoFilter(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // Returning false here reports the filter as unacceptable instead of silently dropping it.
        if (appliedzero$locked()) cir.setReturnValue(false);
    }
}
