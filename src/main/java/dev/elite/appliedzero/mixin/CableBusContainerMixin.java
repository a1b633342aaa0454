package dev.elite.appliedzero.mixin;

import appeng.api.parts.IPart;
import appeng.api.parts.IPartItem;
import appeng.client.render.cablebus.CableBusRenderState;
import appeng.parts.CableBusContainer;
import appeng.parts.networking.CablePart;

import dev.elite.appliedzero.part.ZeroCablePart;
import dev.elite.appliedzero.part.ZeroLook;
import dev.elite.appliedzero.part.ZeroNodes;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Keeps Zero and non-Zero parts out of the same cable bus, and marks the render
 * state of buses built around a Zero cable.
 */
@Mixin(value = CableBusContainer.class, remap = false)
public abstract class CableBusContainerMixin {

    /** Refuses a part whose Zero-ness differs from the parts already in the bus. */
    @Inject(method = "canAddPart", at = @At("HEAD"), cancellable = true)
    private void appliedzero$zeroOnlyWithZero(ItemStack is, Direction side, CallbackInfoReturnable<Boolean> cir) {
        if (!(is.getItem() instanceof IPartItem<?> item)) return;

        boolean zero = ZeroNodes.isZeroPart(item.getPartClass());

        CableBusContainer bus = (CableBusContainer) (Object) this;
        if (CablePart.class.isAssignableFrom(item.getPartClass()) || bus.getPart(null) == null) {
            // a cable, or a part on a bus with no cable, must match every part already attached to the sides
            for (Direction d : Direction.values()) {
                IPart part = bus.getPart(d);
                if (part != null && ZeroNodes.isZero(part) != zero) {
                    cir.setReturnValue(false);
                }
            }
        } else {
            IPart cable = bus.getPart(null);
            if (cable != null && ZeroNodes.isZero(cable) != zero) {
                cir.setReturnValue(false);
            }
        }
    }

    /** Flags the render state when the center part is a Zero cable. */
    @Inject(method = "getRenderState", at = @At("RETURN"))
    private void appliedzero$markZeroCable(CallbackInfoReturnable<CableBusRenderState> cir) {
        CableBusContainer bus = (CableBusContainer) (Object) this;
        if (bus.getPart(null) instanceof ZeroCablePart) {
            ((ZeroLook.State) cir.getReturnValue()).appliedzero$setZero(true);
        }
    }
}
