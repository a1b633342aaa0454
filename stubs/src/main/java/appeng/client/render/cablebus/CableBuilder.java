// Stand-in for AE2's CableBuilder (glass cables).
package appeng.client.render.cablebus;
import appeng.api.util.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
class CableBuilder {
    private final Function<Material, TextureAtlasSprite> sprites;
    CableBuilder(Function<Material, TextureAtlasSprite> bakedTextureGetter) { sprites = bakedTextureGetter; }
    private TextureAtlasSprite sprite(String path, AEColor color) {
        return sprites.apply(new Material(TextureAtlas.LOCATION_BLOCKS, ResourceLocation.fromNamespaceAndPath("ae2", "part/cable/" + path + "/" + color.name().toLowerCase(Locale.ROOT))));
    }
    TextureAtlasSprite getCoreTexture(AEColor color) { return sprite("core/glass", color); }
    void addCableCore(AEColor color, List<BakedQuad> quadsOut) {
        CubeBuilder cube = new CubeBuilder(quadsOut);
        cube.setTexture(getCoreTexture(color));
        cube.addCube(6, 6, 6, 10, 10, 10);
    }
    // Towards a neighbour: a covered cap where it is not glass, then the 6-10 arm.
    void addGlassConnection(Direction facing, AEColor color, AECableType connectionType, List<BakedQuad> quadsOut) {
        CubeBuilder cube = new CubeBuilder(quadsOut);
        cube.setDrawFaces(EnumSet.complementOf(EnumSet.of(facing)));
        if (connectionType != AECableType.GLASS) {
            cube.setTexture(sprite("covered", color));
            addArm(cube, facing, 5, 11, 4);
        }
        cube.setTexture(sprite("glass", color));
        addArm(cube, facing, 6, 10, 6);
    }
    // A cube lo-hi across facing's axis, reaching `depth` voxels in from facing's side.
    private void addArm(CubeBuilder cube, Direction facing, float lo, float hi, float depth) {
        float[] a = {lo, lo, lo}, b = {hi, hi, hi};
        int axis = facing.getAxis().ordinal();
        boolean up = facing.getAxisDirection() == Direction.AxisDirection.POSITIVE;
        a[axis] = up ? 16 - depth : 0;
        b[axis] = up ? 16 : depth;
        cube.addCube(a[0], a[1], a[2], b[0], b[1], b[2]);
    }
}
