/*
 * Adds a one-way lock and shade state to each AE slot and makes a locked slot report itself
 * disabled. Both flags start false and can only be set, never cleared, so a slot stays locked or
 * shaded for the rest of its life. Other mixins and menu code set the flags through the interface
 * methods and then read them back.
 */
package dev.elite.appliedzero.mixin;

import appeng.menu.slot.AppEngSlot;

import dev.elite.appliedzero.menu.ZeroLockedSlot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives every AE slot the locked and shaded states of {@link ZeroLockedSlot}.
 * A locked slot reports itself as disabled.
 */
@Mixin(value = AppEngSlot.class, remap = false)
public abstract class AppEngSlotMixin implements ZeroLockedSlot {

    @Unique private boolean appliedzero$locked;
    @Unique private boolean appliedzero$shaded;

    @Override public boolean appliedzero$isLocked() { return appliedzero$locked; }
    @Override public void appliedzero$lock() { this.appliedzero$locked = true; }
    /**
     * Shaded is derived rather than stored, so locking a slot also makes it shaded without calling
     * shade().
     */
    @Override public boolean appliedzero$isShaded() { return appliedzero$locked || appliedzero$shaded; }
    @Override public void appliedzero$shade() { this.appliedzero$shaded = true; }

    /**
     * The check runs at HEAD, so a locked slot returns false before the original code runs. An
     * unlocked slot falls through to the normal result.
     */
    @Inject(method = "isSlotEnabled", at = @At("HEAD"), cancellable = true)
    private void appliedzero$lockedIsDisabled(CallbackInfoReturnable<Boolean> cir) {
        if (this.appliedzero$locked) {
            cir.setReturnValue(false);
        }
    }
}
