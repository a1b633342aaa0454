package dev.elite.appliedzero.mixin;

import appeng.menu.SlotSemantics;
import appeng.menu.implementations.UpgradeableMenu;

import dev.elite.appliedzero.menu.ZeroLockedSlot;
import dev.elite.appliedzero.part.ZeroBus;

import java.util.List;

import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Locks the config slots of a Zero bus menu beyond the bus's filter slots, and
 * shades the upgrade slots while cards are not unlocked.
 */
@Mixin(value = UpgradeableMenu.class, remap = false)
public abstract class UpgradeableMenuMixin {

    @Inject(method = "<init>", at = @At("RETURN"))
    private void appliedzero$lockZeroSlots(CallbackInfo ci) {
        UpgradeableMenu<?> menu = (UpgradeableMenu<?>) (Object) this;
        if (!(menu.getHost() instanceof ZeroBus bus)) return;

        // config slots past the unlocked count are locked
        List<Slot> config = menu.getSlots(SlotSemantics.CONFIG);
        for (int i = bus.zeroFilterSlots(); i < config.size(); i++) {
            ((ZeroLockedSlot) config.get(i)).appliedzero$lock();
        }

        if (!bus.zeroCardsUnlocked()) {
            for (Slot s : menu.getSlots(SlotSemantics.UPGRADE)) {
                ((ZeroLockedSlot) s).appliedzero$shade();
            }
        }
    }
}
