package dev.elite.appliedzero.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.elite.appliedzero.client.ZeroTheme;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Tints sprites drawn through {@code GuiGraphics.blitSprite} brass when
 * {@link ZeroTheme#tints(ResourceLocation)} accepts them, and resets the shader colour afterwards.
 * {@link BlitterMixin} applies the same tint on the {@code Blitter} path.
 */
@Mixin(GuiGraphics.class)
public abstract class GuiGraphicsMixin {

    @Inject(method = "blitSprite(Lnet/minecraft/resources/ResourceLocation;IIIII)V", at = @At("HEAD"))
    private void appliedzero$tint(ResourceLocation sprite, int x, int y, int blitOffset, int width, int height, CallbackInfo ci) {
        if (ZeroTheme.tints(sprite)) {
            RenderSystem.setShaderColor(ZeroTheme.TINT_R, ZeroTheme.TINT_G, ZeroTheme.TINT_B, 1F);
        }
    }

    @Inject(method = "blitSprite(Lnet/minecraft/resources/ResourceLocation;IIIII)V", at = @At("RETURN"))
    private void appliedzero$untint(ResourceLocation sprite, int x, int y, int blitOffset, int width, int height, CallbackInfo ci) {
        if (ZeroTheme.tints(sprite)) {
            RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        }
    }
}
