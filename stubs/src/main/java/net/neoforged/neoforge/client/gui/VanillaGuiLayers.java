// Stand-in for NeoForge's VanillaGuiLayers.
package net.neoforged.neoforge.client.gui;
import net.minecraft.resources.*;
public final class VanillaGuiLayers {
    public static final ResourceLocation BOSS_OVERLAY = ResourceLocation.withDefaultNamespace("boss_overlay");
}
