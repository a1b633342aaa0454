// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget implements GuiEventListener {
    private int x, y;
    public boolean active = true;
    /**
     * Width, height and message are dropped here, unlike Minecraft.
     */
    public AbstractWidget(int x, int y, int w, int h, Component message) { setPosition(x, y); }
    public final void render(GuiGraphics g, int mx, int my, float pt) { renderWidget(g, mx, my, pt); }
    protected abstract void renderWidget(GuiGraphics g, int mx, int my, float pt);
    public int getX() { return x; }
    public int getY() { return y; }
    public void setPosition(int x, int y) { this.x = x; this.y = y; }
}
