package dev.elite.appliedzero.mixin;

import appeng.api.storage.MEStorage;
import appeng.parts.PartAdjacentApi;
import appeng.parts.storagebus.StorageBusPart;

import dev.elite.appliedzero.part.ZeroBus;
import dev.elite.appliedzero.part.ZeroStorageBusPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Storage bus tweaks for Zero buses: no access to adjacent ME storage, filters
 * limited to unlocked slots, and priority fixed until settings are unlocked.
 */
@Mixin(value = StorageBusPart.class, remap = false)
public abstract class StorageBusPartMixin {

    /** A Zero storage bus never finds an adjacent ME storage. */
    @Redirect(method = "updateTarget",
            at = @At(value = "INVOKE", target = "Lappeng/parts/PartAdjacentApi;find()Ljava/lang/Object;"))
    private Object appliedzero$noSubnets(PartAdjacentApi<MEStorage> accessor) {
        return (Object) this instanceof ZeroStorageBusPart ? null : accessor.find();
    }

    /**
     * Caps the number of config slots used for the filter at the bus's unlocked
     * filter slots.
     */
    @ModifyVariable(method = "createFilter", at = @At("STORE"), ordinal = 0)
    private int appliedzero$unlockedSlotsOnly(int slotsToUse) {
        return this instanceof ZeroBus bus ? Math.min(slotsToUse, bus.zeroFilterSlots()) : slotsToUse;
    }

    /** Priority changes are ignored while the bus's settings are locked. */
    @Inject(method = "setPriority", at = @At("HEAD"), cancellable = true)
    private void appliedzero$lockedPriority(int newValue, CallbackInfo ci) {
        if (this instanceof ZeroBus bus && !bus.zeroSettingsUnlocked()) ci.cancel();
    }
}
