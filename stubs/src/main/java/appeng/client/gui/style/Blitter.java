// Stand-in for AE2's Blitter.
package appeng.client.gui.style;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
public final class Blitter {
    private final ResourceLocation texture;
    private int r = 255, g = 255, b = 255, w, h, x, y;
    Blitter(ResourceLocation texture) { this.texture = texture; }
    public static Blitter texture(String file) { return new Blitter(ResourceLocation.fromNamespaceAndPath("ae2", "textures/" + file)); }
    /**
     * The x and y offsets are ignored in this stub, so the source rectangle keeps only its size,
     * unlike AE2's Blitter, which samples the given texture region.
     */
    public Blitter src(int x, int y, int w, int h) { this.w = w; this.h = h; return this; }
    public Blitter dest(int x, int y) { this.x = x; this.y = y; return this; }
    public int getSrcWidth() { return w; }
    public int getSrcHeight() { return h; }
    public void blit(GuiGraphics gg) { gg.innerBlit(texture, x, x + w, y, y + h, r / 255F, g / 255F, b / 255F, 1); }
}
