// Stand-in for AE2's CableBuilder (glass cables).
package appeng.client.render.cablebus;
import appeng.api.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
class CableBuilder {
    private final Function<Material, TextureAtlasSprite> sprites;
    CableBuilder(Function<Material, TextureAtlasSprite> f) { sprites = f; }
    private TextureAtlasSprite sprite(String path, AEColor c) { return sprites.apply(new Material(TextureAtlas.LOCATION_BLOCKS, ResourceLocation.fromNamespaceAndPath("ae2", "part/cable/" + path + "/" + c.name().toLowerCase()))); }
    TextureAtlasSprite getCoreTexture(AEColor c) { return sprite("core/glass", c); }
    void addCableCore(AEColor c, List<BakedQuad> out) {
        CubeBuilder cube = new CubeBuilder(out);
        cube.setTexture(getCoreTexture(c));
        cube.addCube(6, 6, 6, 10, 10, 10);
    }
    // Towards facing: a covered cap where the neighbour is not glass, then the glass arm.
    void addGlassConnection(Direction facing, AEColor c, AECableType type, List<BakedQuad> out) {
        CubeBuilder cube = new CubeBuilder(out);
        cube.setDrawFaces(EnumSet.complementOf(EnumSet.of(facing)));
        int k = facing.getAxis().ordinal();
        boolean up = facing.getAxisDirection() == Direction.AxisDirection.POSITIVE;
        for (int arm = type == AECableType.GLASS ? 1 : 0; arm < 2; arm++) {
            float lo = 5 + arm, d = 4 + 2 * arm;
            float[] a = {lo, lo, lo}, b = {16 - lo, 16 - lo, 16 - lo};
            a[k] = up ? 16 - d : 0;
            b[k] = up ? 16 : d;
            cube.setTexture(sprite(arm == 0 ? "covered" : "glass", c));
            cube.addCube(a[0], a[1], a[2], b[0], b[1], b[2]);
        }
    }
}
