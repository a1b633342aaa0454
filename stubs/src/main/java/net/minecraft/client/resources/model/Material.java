// Stand-in for Minecraft's Material.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    /**
     * Ignores the atlas and wraps texture directly.
     */
    public TextureAtlasSprite sprite() { return new TextureAtlasSprite(new SpriteContents(texture)); }
}
