// Stand-in for AE2's CableBusBakedModel (glass cables).
package appeng.client.render.cablebus;
import appeng.api.util.AECableType;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
public class CableBusBakedModel {
    private final CableBuilder cableBuilder;
    public CableBusBakedModel(Function<Material, TextureAtlasSprite> bakedTextureGetter) { cableBuilder = new CableBuilder(bakedTextureGetter); }
    private static boolean glass(CableBusRenderState s) {
        if (s.getCableType() != AECableType.GLASS && s.getCableType() != AECableType.NONE) throw new UnsupportedOperationException("cable type " + s.getCableType());
        return s.getCableType() == AECableType.GLASS;
    }
    public void addCableQuads(CableBusRenderState s, List<BakedQuad> quadsOut) {
        if (!glass(s)) return;
        cableBuilder.addCableCore(s.getCableColor(), quadsOut);
        s.getConnectionTypes().forEach((side, type) -> cableBuilder.addGlassConnection(side, s.getCableColor(), type, quadsOut));
    }
    public List<TextureAtlasSprite> getParticleTextures(CableBusRenderState s) {
        return glass(s) ? new ArrayList<>(List.of(cableBuilder.getCoreTexture(s.getCableColor()))) : new ArrayList<>();
    }
}
