// Stand-in for Minecraft's BakedQuad; vertices: a face's low and high corner, float bits in block units.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
public class BakedQuad {
    protected final int[] vertices;
    protected final TextureAtlasSprite sprite;
    public BakedQuad(int[] vertices, int tint, Direction d, TextureAtlasSprite sprite, boolean shade) { this.vertices = vertices; this.sprite = sprite; }
    public int[] getVertices() { return vertices; }
    public TextureAtlasSprite getSprite() { return sprite; }
}
