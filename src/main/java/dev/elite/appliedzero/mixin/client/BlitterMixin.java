/*
 * Multiplies a Blitter's colour channels by the Zero tint factors for the length of one blit, but
 * only when ZeroTheme.tints accepts the Blitter's texture. The HEAD hook saves the current r, g
 * and b into the unique fields and scales them. The RETURN hook writes the saved values back and
 * resets the sentinel, so the next blit starts from the untinted colour.
 */
package dev.elite.appliedzero.mixin.client;

import appeng.client.gui.style.Blitter;

import dev.elite.appliedzero.client.ZeroTheme;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Blitter.class, remap = false)
public abstract class BlitterMixin {

    @Shadow @Final private ResourceLocation texture;
    @Shadow private int r;
    @Shadow private int g;
    @Shadow private int b;

    // Saved colour while a tint is applied; -1 means nothing to restore.
    @Unique private int appliedzero$r = -1;
    /**
     * Green and blue are only read while appliedzero$r is not negative.
     */
    @Unique private int appliedzero$g;
    @Unique private int appliedzero$b;

    @Inject(method = "blit", at = @At("HEAD"))
    private void appliedzero$tint(GuiGraphics guiGraphics, CallbackInfo ci) {
        if (!ZeroTheme.tints(this.texture)) {
            return;
        }
        // The originals are saved rather than divided back later, because the int truncation below
        // loses precision.
        appliedzero$r = this.r;
        appliedzero$g = this.g;
        appliedzero$b = this.b;
        // The cast truncates toward zero; with a factor of 0.5, for example, 255 becomes 127.
        this.r = (int) (this.r * ZeroTheme.TINT_R);
        this.g = (int) (this.g * ZeroTheme.TINT_G);
        this.b = (int) (this.b * ZeroTheme.TINT_B);
    }

    @Inject(method = "blit", at = @At("RETURN"))
    private void appliedzero$untint(GuiGraphics guiGraphics, CallbackInfo ci) {
        // A negative value means HEAD did not tint this call, so the colour is left as it is.
        if (appliedzero$r < 0) {
            return;
        }
        this.r = appliedzero$r;
        this.g = appliedzero$g;
        this.b = appliedzero$b;
        // Resetting the sentinel stops a later untinted blit from restoring stale values.
        appliedzero$r = -1;
    }
}
