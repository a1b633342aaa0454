// Stand-in for AE2's CableBusBakedModel (glass cables).
package appeng.client.render.cablebus;
import appeng.api.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
public class CableBusBakedModel {
    private final CableBuilder cb;
    public CableBusBakedModel(Function<Material, TextureAtlasSprite> f) { cb = new CableBuilder(f); }
    public void addCableQuads(CableBusRenderState s, List<BakedQuad> out) {
        if (s.getCableType() == AECableType.NONE) return;
        cb.addCableCore(s.getCableColor(), out);
        s.getConnectionTypes().forEach((d, t) -> cb.addGlassConnection(d, s.getCableColor(), t, out));
    }
    public List<TextureAtlasSprite> getParticleTextures(CableBusRenderState s) { return s.getCableType() == AECableType.NONE ? List.of() : List.of(cb.getCoreTexture(s.getCableColor())); }
}
