/*
 * Changes two things for I/O buses that are ZeroBus instances. Their ticking request is fixed at
 * the configured rate. Their filter is built only from the first zeroFilterSlots config slots.
 * Every other bus keeps the original tick request and the full config key set.
 */
package dev.elite.appliedzero.mixin;

import appeng.api.networking.IGridNode;
import appeng.api.networking.ticking.TickingRequest;
import appeng.api.stacks.AEKey;
import appeng.parts.automation.IOBusPart;
import appeng.util.ConfigInventory;

import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.part.ZeroBus;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Zero I/O buses tick at the fixed rate from {@link ZeroConfig#BUS_TICKS} and only
 * filter on their unlocked config slots.
 */
@Mixin(value = IOBusPart.class, remap = false)
public abstract class IOBusPartMixin {

    @Shadow protected abstract boolean isSleeping();

    @Inject(method = "getTickingRequest", at = @At("HEAD"), cancellable = true)
    private void appliedzero$fixedRate(IGridNode node, CallbackInfoReturnable<TickingRequest> cir) {
        if (this instanceof ZeroBus) {
            int ticks = ZeroConfig.BUS_TICKS.get();
            // The minimum and maximum are both the configured value, so the interval never adapts.
            // For example, BUS_TICKS 5 gives TickingRequest(5, 5, sleeping). The current sleeping
            // state is passed through unchanged.
            cir.setReturnValue(new TickingRequest(ticks, ticks, isSleeping()));
        }
    }

    /**
     * Builds the filter from the keys in the first {@code zeroFilterSlots()} config
     * slots only, in slot order.
     */
    @Redirect(method = "getFilter",
            at = @At(value = "INVOKE", target = "Lappeng/util/ConfigInventory;keySet()Ljava/util/Set;"))
    private Set<AEKey> appliedzero$unlockedSlotsOnly(ConfigInventory c) {
        if (this instanceof ZeroBus bus) {
            // LinkedHashSet keeps the keys in slot order and drops a key that appears in two
            // slots.
            var keys = new LinkedHashSet<AEKey>();
            // The bound is capped at c.size() so indexes stay in range. For example, with
            // zeroFilterSlots 2 and slots holding A, empty, B, only slots 0 and 1 are read, giving
            // {A}. A count of 0 yields an empty set.
            for (int i = 0; i < Math.min(bus.zeroFilterSlots(), c.size()); i++) {
                var k = c.getKey(i);
                // Empty slots return a null key and are skipped.
                if (k != null) keys.add(k);
            }
            return keys;
        }
        return c.keySet();
    }
}
