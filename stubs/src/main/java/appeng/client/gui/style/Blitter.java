// Stand-in for AE2's Blitter.
package appeng.client.gui.style;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
public final class Blitter {
    private final ResourceLocation texture;
    private int r = 255, g = 255, b = 255, a = 255;
    private int srcWidth, srcHeight, destX, destY;
    Blitter(ResourceLocation texture) { this.texture = texture; }
    public static Blitter texture(String file) { return new Blitter(ResourceLocation.fromNamespaceAndPath("ae2", "textures/" + file)); }
    public Blitter src(int x, int y, int width, int height) { srcWidth = width; srcHeight = height; return this; }
    public Blitter dest(int x, int y) { destX = x; destY = y; return this; }
    public int getSrcWidth() { return srcWidth; }
    public int getSrcHeight() { return srcHeight; }
    public void blit(GuiGraphics guiGraphics) { guiGraphics.innerBlit(texture, destX, destX + srcWidth, destY, destY + srcHeight, r / 255F, g / 255F, b / 255F, a / 255F); }
}
