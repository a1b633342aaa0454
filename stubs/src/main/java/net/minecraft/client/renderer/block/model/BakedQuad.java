// Stand-in for Minecraft's BakedQuad. Vertices: 4 x (x, y, z), float bits in block units.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
public class BakedQuad {
    protected final int[] vertices;
    protected final TextureAtlasSprite sprite;
    public BakedQuad(int[] vertices, int tintIndex, Direction direction, TextureAtlasSprite sprite, boolean shade) { this.vertices = vertices; this.sprite = sprite; }
    public int[] getVertices() { return vertices; }
    public TextureAtlasSprite getSprite() { return sprite; }
}
