// Stand-in for AE2's CubeBuilder: a quad per drawn face (voxels in, block units out).
package appeng.client.render.cablebus;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
public class CubeBuilder {
    private final List<BakedQuad> out;
    private TextureAtlasSprite texture;
    private EnumSet<Direction> faces = EnumSet.allOf(Direction.class);
    public CubeBuilder(List<BakedQuad> output) { out = output; }
    public void addCube(float x1, float y1, float z1, float x2, float y2, float z2) {
        for (Direction f : faces) {
            float[] lo = {x1, y1, z1}, hi = {x2, y2, z2};
            int k = f.getAxis().ordinal(), v[] = new int[6];
            if (f.getAxisDirection() == Direction.AxisDirection.POSITIVE) lo[k] = hi[k]; else hi[k] = lo[k];
            // Only the face's two corners are packed in this stub, six ints in all. A Minecraft
            // BakedQuad normally holds four full vertices with UVs and normals.
            for (int i = 0; i < 6; i++) v[i] = Float.floatToRawIntBits((i < 3 ? lo : hi)[i % 3] / 16);
            out.add(new BakedQuad(v, -1, f, texture, true));
        }
    }
    public void setTexture(TextureAtlasSprite texture) { this.texture = texture; }
    public void setDrawFaces(EnumSet<Direction> drawFaces) { faces = drawFaces; }
}
