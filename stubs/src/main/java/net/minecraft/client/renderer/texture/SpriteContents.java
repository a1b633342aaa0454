// Stand-in for Minecraft's SpriteContents.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public record SpriteContents(ResourceLocation name) {}
