// Stand-in for Minecraft's GuiGraphics: records what is drawn.
package net.minecraft.client.gui;
import com.mojang.blaze3d.systems.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
/**
 * Records each call as a Drawn entry and renders nothing, unlike Minecraft.
 */
public class GuiGraphics {
    public record Drawn(String kind, String what, int x, int y, int width, int height, int color) {}
    public final List<Drawn> drawn = new ArrayList<>();
    private final int w;
    public GuiGraphics(int guiWidth) { w = guiWidth; }
    public int guiWidth() { return w; }
    public void drawCenteredString(Font f, Component text, int x, int y, int color) { String s = text.getString(); drawn.add(new Drawn("text", s, x - f.width(s) / 2, y, f.width(s), f.lineHeight, color)); }
    public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add(new Drawn("fill", "", x1, y1, x2 - x1, y2 - y1, color)); }
    /**
     * blitOffset is ignored here.
     */
    public void blitSprite(ResourceLocation sprite, int x, int y, int blitOffset, int w, int h) { innerBlit(sprite, x, x + w, y, y + h, 1, 1, 1, 1); }
    public void innerBlit(ResourceLocation t, int x1, int x2, int y1, int y2, float r, float g, float b, float a) {
        float[] c = RenderSystem.getShaderColor();
        drawn.add(new Drawn("sprite", t.toString(), x1, y1, x2 - x1, y2 - y1, ch(a * c[3]) << 24 | ch(r * c[0]) << 16 | ch(g * c[1]) << 8 | ch(b * c[2])));
    }
    private static int ch(float f) { return Math.round(f * 255); }
}
