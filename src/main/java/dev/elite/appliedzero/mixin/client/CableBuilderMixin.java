/*
 * Bakes three appliedzero sprites when the builder is constructed. While ZeroLook.BUILDING is
 * true, it sends every texture given to CubeBuilder.setTexture, and the getCoreTexture result,
 * through one sprite-swapping method. In that same state it also splits thin cable cubes into a
 * core and four rails. When the flag is false, each hook passes its input through unchanged, so
 * ordinary cables render as they do in AE2. The swap matches on the sprite's resource name, so
 * only the four listed transparent AE2 sprites are replaced.
 */
package dev.elite.appliedzero.mixin.client;

import appeng.client.render.cablebus.CubeBuilder;

import dev.elite.appliedzero.part.ZeroLook;

import java.util.function.Function;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * While {@link ZeroLook#BUILDING} is set, swaps AE2's glass and covered cable sprites for the zero
 * textures and draws thin cable segments as a framed sleeve instead of a solid bar.
 */
@Mixin(targets = "appeng.client.render.cablebus.CableBuilder", remap = false)
public abstract class CableBuilderMixin {

    /**
     * These names are compared with texture.contents().name() in appliedzero$swap.
     */
    @Unique private static final ResourceLocation appliedzero$GLASS = ResourceLocation.fromNamespaceAndPath("ae2", "part/cable/glass/transparent");
    @Unique private static final ResourceLocation appliedzero$GLASS_CORE = ResourceLocation.fromNamespaceAndPath("ae2", "part/cable/core/glass/transparent");
    @Unique private static final ResourceLocation appliedzero$COVERED_CORE = ResourceLocation.fromNamespaceAndPath("ae2", "part/cable/core/covered/transparent");
    /**
     * Both covered sprites map to the single adapter texture.
     */
    @Unique private static final ResourceLocation appliedzero$COVERED = ResourceLocation.fromNamespaceAndPath("ae2", "part/cable/covered/transparent");

    // Bounds of a thin cable arm along a constrained axis.
    @Unique private static final float MIN = 6F;
    /**
     * These are in the same coordinate units that addCube receives.
     */
    @Unique private static final float MAX = 10F;

    /**
     * These sprites are null until the constructor hook below has run.
     */
    @Unique private TextureAtlasSprite appliedzero$cable;
    @Unique private TextureAtlasSprite appliedzero$core;
    @Unique private TextureAtlasSprite appliedzero$adapter;

    /**
     * TAIL means the sprites are looked up after AE2's own constructor has finished.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void appliedzero$bakeZeroTextures(Function<Material, TextureAtlasSprite> bakedTextureGetter, CallbackInfo ci) {
        appliedzero$cable = bakedTextureGetter.apply(appliedzero$material("zero_cable"));
        appliedzero$core = bakedTextureGetter.apply(appliedzero$material("zero_cable_core"));
        appliedzero$adapter = bakedTextureGetter.apply(appliedzero$material("zero_cable_adapter"));
    }

    @Unique
    private static Material appliedzero$material(String name) {
        // The block atlas is used so that the same bakedTextureGetter AE2 passes in can resolve
        // these materials.
        return new Material(TextureAtlas.LOCATION_BLOCKS,
                ResourceLocation.fromNamespaceAndPath("appliedzero", "part/" + name));
    }

    /**
     * method = "*" intercepts every setTexture call in any CableBuilder method.
     */
    @ModifyArg(
            method = "*",
            at = @At(value = "INVOKE",
                    target = "Lappeng/client/render/cablebus/CubeBuilder;setTexture(Lnet/minecraft/client/renderer/texture/TextureAtlasSprite;)V")
    )
    private TextureAtlasSprite appliedzero$zeroTexture(TextureAtlasSprite texture) {
        return appliedzero$swap(texture);
    }

    /**
     * The core texture is returned to the caller rather than passed to setTexture, so it needs its
     * own hook.
     */
    @Inject(method = "getCoreTexture", at = @At("RETURN"), cancellable = true)
    private void appliedzero$zeroCoreTexture(CallbackInfoReturnable<TextureAtlasSprite> cir) {
        cir.setReturnValue(appliedzero$swap(cir.getReturnValue()));
    }

    /** Swap an AE2 cable sprite to its zero counterpart while building a zero cable, else unchanged. */
    @Unique
    private TextureAtlasSprite appliedzero$swap(TextureAtlasSprite texture) {
        // BUILDING is set around each quad build by CableBusBakedModelMixin.
        if (!ZeroLook.BUILDING.get()) {
            return texture;
        }
        var name = texture.contents().name();
        if (name.equals(appliedzero$GLASS)) {
            return appliedzero$cable;
        }
        if (name.equals(appliedzero$GLASS_CORE)) {
            return appliedzero$core;
        }
        // Both the covered arm and the covered core show the adapter texture.
        if (name.equals(appliedzero$COVERED) || name.equals(appliedzero$COVERED_CORE)) {
            return appliedzero$adapter;
        }
        return texture;
    }

    /**
     * While building a zero cable, a cube that spans 6-10 on exactly two axes is drawn as a
     * narrower 7-9 core plus four one-pixel rails along the corners of the 6-10 footprint. All
     * other cubes are passed through unchanged.
     */
    @Redirect(
            method = "*",
            at = @At(value = "INVOKE",
                    target = "Lappeng/client/render/cablebus/CubeBuilder;addCube(FFFFFF)V")
    )
    private void appliedzero$framedZeroCable(CubeBuilder cube,
                                             float x1, float y1, float z1,
                                             float x2, float y2, float z2) {
        // Exact float equality is used, so an arm counts as thin only when its bounds are exactly
        // 6 and 10.
        boolean thinX = x1 == MIN && x2 == MAX;
        boolean thinY = y1 == MIN && y2 == MAX;
        boolean thinZ = z1 == MIN && z2 == MAX;
        int thin = (thinX ? 1 : 0) + (thinY ? 1 : 0) + (thinZ ? 1 : 0);
        // An arm with x and y in 6-10 and z in 0-6 gives thin = 2 and is framed. The 6-10 centre
        // cube gives thin = 3 and is passed through unchanged.
        if (!ZeroLook.BUILDING.get() || thin != 2) {
            cube.addCube(x1, y1, z1, x2, y2, z2);
            return;
        }
        // For that arm, the core becomes x 7-9, y 7-9, z 0-6, keeping the arm's length.
        float lx = thinX ? 7F : x1, hx = thinX ? 9F : x2;
        float ly = thinY ? 7F : y1, hy = thinY ? 9F : y2;
        float lz = thinZ ? 7F : z1, hz = thinZ ? 9F : z2;
        cube.addCube(lx, ly, lz, hx, hy, hz);
        // Two values of cap and two of arm give four rails, one for each corner.
        for (int cap = 0; cap < 2; cap++) {
            for (int arm = 0; arm < 2; arm++) {
                // The arrays are rebuilt on every pass, so each rail starts from the original
                // bounds.
                float[] aLo = {x1, y1, z1};
                float[] bHi = {x2, y2, z2};
                boolean[] isThin = {thinX, thinY, thinZ};
                int i = 0;
                for (int axis = 0; axis < 3; axis++) {
                    if (isThin[axis]) {
                        // First thin axis picks its side from cap, the second from arm.
                        int side = i++ == 0 ? cap : arm;
                        // Side 0 gives 6-7 and side 1 gives 9-10. For example, cap 0 and arm 1 on
                        // that arm give the rail x 6-7, y 9-10, z 0-6.
                        aLo[axis] = side == 0 ? MIN : 9F;
                        bHi[axis] = side == 0 ? 7F : MAX;
                    }
                }
                cube.addCube(aLo[0], aLo[1], aLo[2], bHi[0], bHi[1], bHi[2]);
            }
        }
    }
}
