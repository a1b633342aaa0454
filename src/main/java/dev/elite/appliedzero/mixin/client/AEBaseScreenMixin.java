package dev.elite.appliedzero.mixin.client;

import appeng.client.gui.AEBaseScreen;
import appeng.client.gui.widgets.IconButton;
import appeng.client.gui.widgets.OpenGuideButton;
import appeng.client.gui.widgets.TabButton;
import appeng.menu.AEBaseMenu;
import appeng.menu.implementations.UpgradeableMenu;
import appeng.menu.slot.OptionalFakeSlot;

import dev.elite.appliedzero.client.ZeroTheme;
import dev.elite.appliedzero.menu.ZeroLockedSlot;
import dev.elite.appliedzero.part.ZeroBus;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Activates {@link ZeroTheme} while a Zero menu is rendered. On a zero bus whose settings are
 * still locked it also disables the {@code IconButton} / {@code TabButton} widgets, except the
 * open-guide button.
 */
@Mixin(value = AEBaseScreen.class, remap = false)
public abstract class AEBaseScreenMixin {

    @Inject(method = "render", at = @At("HEAD"))
    private void appliedzero$themeOn(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        AEBaseScreen<?> self = (AEBaseScreen<?>) (Object) this;
        ZeroTheme.setActive(ZeroTheme.isZeroMenu(self.getMenu().getType()));
        // Until the zero bus's settings are unlocked, its buttons and tabs stay inactive.
        // The open-guide button is left usable.
        if (self.getMenu() instanceof UpgradeableMenu<?> menu && menu.getHost() instanceof ZeroBus bus
                && !bus.zeroSettingsUnlocked()) {
            for (GuiEventListener child : self.children()) {
                if ((child instanceof IconButton || child instanceof TabButton) && !(child instanceof OpenGuideButton)) {
                    ((AbstractWidget) child).active = false;
                }
            }
        }
    }

    @Inject(method = "render", at = @At("RETURN"))
    private void appliedzero$themeOff(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        ZeroTheme.setActive(false);
    }

    /** Shade every locked slot that asks to be shaded. */
    @Inject(method = "renderBg", at = @At("RETURN"))
    private void appliedzero$shadeLockedSlots(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY, CallbackInfo ci) {
        AEBaseScreen<?> self = (AEBaseScreen<?>) (Object) this;
        for (Slot slot : self.getMenu().slots) {
            if (slot instanceof ZeroLockedSlot locked && locked.appliedzero$isShaded()
                    // Optional fake slots are left unshaded.
                    && !(slot instanceof OptionalFakeSlot)) {
                int x = self.getGuiLeft() + slot.x;
                int y = self.getGuiTop() + slot.y;
                // A translucent dark overlay over the 16x16 slot.
                guiGraphics.fill(x, y, x + 16, y + 16, ZeroTheme.LOCKED_SLOT);
            }
        }
    }

    // Recolour the edge of the slot-hover highlight while the Zero theme is active.
    @ModifyConstant(method = "renderSlotHighlight", constant = @Constant(intValue = 0xFFDAFFFF))
    private int appliedzero$hoverEdge(int original) {
        return ZeroTheme.active() ? ZeroTheme.HOVER_EDGE : original;
    }

    // ...and its translucent fill.
    @ModifyConstant(method = "renderSlotHighlight", constant = @Constant(intValue = 0x669CD3FF))
    private int appliedzero$hoverFill(int original) {
        return ZeroTheme.active() ? ZeroTheme.HOVER_FILL : original;
    }
}
