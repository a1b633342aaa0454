/*
 * Wraps addCableQuads and getParticleTextures in HEAD and RETURN hooks that set and clear
 * ZeroLook.BUILDING. CableBuilderMixin reads this flag to choose the zero sprites and the framed
 * shape. The cast requires each CableBusRenderState to implement ZeroLook.State; otherwise it
 * throws ClassCastException.
 */
package dev.elite.appliedzero.mixin.client;

import appeng.client.render.cablebus.CableBusBakedModel;
import appeng.client.render.cablebus.CableBusRenderState;

import dev.elite.appliedzero.part.ZeroLook;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Sets the {@link ZeroLook#BUILDING} flag from the render state's {@link ZeroLook.State} while AE2
 * builds the cable quads and the particle textures, and clears it afterwards.
 */
@Mixin(value = CableBusBakedModel.class, remap = false)
public abstract class CableBusBakedModelMixin {

    /**
     * The flag is set before any cable cube is built, so every setTexture and addCube call sees
     * it.
     */
    @Inject(method = "addCableQuads", at = @At("HEAD"))
    private void appliedzero$beginQuads(CableBusRenderState renderState, List<BakedQuad> quadsOut, CallbackInfo ci) {
        ZeroLook.BUILDING.set(((ZeroLook.State) renderState).appliedzero$isZero());
    }

    /**
     * Clearing the flag keeps later cable-bus builds from inheriting this zero state.
     */
    @Inject(method = "addCableQuads", at = @At("RETURN"))
    private void appliedzero$endQuads(CableBusRenderState renderState, List<BakedQuad> quadsOut, CallbackInfo ci) {
        ZeroLook.BUILDING.set(false);
    }

    /**
     * Particle textures go through getCoreTexture, so they need the same flag to pick the zero
     * sprites.
     */
    @Inject(method = "getParticleTextures", at = @At("HEAD"))
    private void appliedzero$beginParticles(CableBusRenderState renderState, CallbackInfoReturnable<List<TextureAtlasSprite>> cir) {
        ZeroLook.BUILDING.set(((ZeroLook.State) renderState).appliedzero$isZero());
    }

    @Inject(method = "getParticleTextures", at = @At("RETURN"))
    private void appliedzero$endParticles(CableBusRenderState renderState, CallbackInfoReturnable<List<TextureAtlasSprite>> cir) {
        // The flag is cleared again once the particle list has been built.
        ZeroLook.BUILDING.set(false);
    }
}
