/*
 * Paired HEAD and RETURN hooks on renderWidget darken the global shader colour before an inactive
 * button draws and set it back to white afterwards. The buttons are made inactive by
 * AEBaseScreenMixin while a zero bus is locked. Both hooks test the same two conditions, so the
 * reset only happens when the grey was applied, as long as neither condition changes during
 * drawing.
 */
package dev.elite.appliedzero.mixin.client;

import appeng.client.gui.widgets.IconButton;
import appeng.client.gui.widgets.TabButton;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.elite.appliedzero.client.ZeroTheme;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Greys out an inactive {@code IconButton} / {@code TabButton} while the Zero theme is active,
 * restoring the shader colour after the button is drawn.
 */
@Mixin(value = {IconButton.class, TabButton.class}, remap = false)
public abstract class ButtonMixin {

    // The mixin targets both button classes, so this single hook covers both of them.
    @Inject(method = "renderWidget", at = @At("HEAD"))
    private void appliedzero$grey(GuiGraphics guiGraphics, int mouseX, int mouseY, float partial, CallbackInfo ci) {
        // Casting through Object reaches AbstractWidget's active flag, which this mixin class does
        // not declare itself.
        if (ZeroTheme.active() && !((AbstractWidget) (Object) this).active) {
            // Alpha stays at 1, so only the brightness of the button changes.
            RenderSystem.setShaderColor(ZeroTheme.LOCKED_SHADE, ZeroTheme.LOCKED_SHADE, ZeroTheme.LOCKED_SHADE, 1F);
        }
    }

    @Inject(method = "renderWidget", at = @At("RETURN"))
    private void appliedzero$ungrey(GuiGraphics guiGraphics, int mouseX, int mouseY, float partial, CallbackInfo ci) {
        if (ZeroTheme.active() && !((AbstractWidget) (Object) this).active) {
            // The colour is reset to plain white, not to a saved value, so any colour that was set
            // before the button drew is not restored.
            RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        }
    }
}
