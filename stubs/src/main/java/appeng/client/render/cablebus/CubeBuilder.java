// Stand-in for AE2's CubeBuilder: a quad per drawn face (voxels, 0-16).
package appeng.client.render.cablebus;
import java.util.*;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
public class CubeBuilder {
    private final List<BakedQuad> output;
    private final EnumMap<Direction, TextureAtlasSprite> textures = new EnumMap<>(Direction.class);
    private EnumSet<Direction> drawFaces = EnumSet.allOf(Direction.class);
    public CubeBuilder(List<BakedQuad> output) { this.output = output; }
    public void addCube(float x1, float y1, float z1, float x2, float y2, float z2) {
        float[] lo = {x1, y1, z1}, hi = {x2, y2, z2};
        for (Direction face : drawFaces) {
            int axis = face.getAxis().ordinal();
            int[] vertices = new int[12];
            for (int i = 0; i < 12; i++) {
                int k = i % 3, corner = i / 3;
                boolean high = k == axis ? face.getAxisDirection() == Direction.AxisDirection.POSITIVE : k == (axis + 1) % 3 ? corner == 1 || corner == 2 : corner >= 2;
                vertices[i] = Float.floatToRawIntBits((high ? hi : lo)[k] / 16);
            }
            output.add(new BakedQuad(vertices, -1, face, textures.get(face), true));
        }
    }
    public void setTexture(TextureAtlasSprite texture) { for (Direction d : Direction.values()) textures.put(d, texture); }
    public void setDrawFaces(EnumSet<Direction> drawFaces) { this.drawFaces = drawFaces; }
}
