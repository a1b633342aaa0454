// Stand-in for Minecraft's GuiGraphics: records what is drawn.
package net.minecraft.client.gui;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
    public record Drawn(String kind, String what, int x, int y, int width, int height, int color) {}
    public final List<Drawn> drawn = new ArrayList<>();
    private final int width;
    public GuiGraphics(int guiWidth) { width = guiWidth; }
    public int guiWidth() { return width; }
    public int drawString(Font font, String s, int x, int y, int color) {
        drawn.add(new Drawn("text", s, x, y, font.width(s), font.lineHeight, color));
        return x + font.width(s);
    }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { String s = text.getString(); drawString(font, s, x - font.width(s) / 2, y, color); }
    public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add(new Drawn("fill", "", Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color)); }
    public void blitSprite(ResourceLocation sprite, int x, int y, int w, int h) { blitSprite(sprite, x, y, 0, w, h); }
    public void blitSprite(ResourceLocation sprite, int x, int y, int blitOffset, int w, int h) { innerBlit(sprite, x, x + w, y, y + h, 1, 1, 1, 1); }
    public void innerBlit(ResourceLocation texture, int x1, int x2, int y1, int y2, float r, float g, float b, float a) {
        float[] c = RenderSystem.getShaderColor();
        drawn.add(new Drawn("sprite", texture.toString(), x1, y1, x2 - x1, y2 - y1, ch(a * c[3]) << 24 | ch(r * c[0]) << 16 | ch(g * c[1]) << 8 | ch(b * c[2])));
    }
    private static int ch(float f) { return Math.round(Math.max(0, Math.min(1, f)) * 255); }
}
