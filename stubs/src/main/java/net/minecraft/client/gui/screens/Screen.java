// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public abstract class Screen implements GuiEventListener {
    private final List<AbstractWidget> children = new ArrayList<>();
    public int width, height;
    protected Screen(Component title) {}
    public List<? extends GuiEventListener> children() { return children; }
    protected <T extends AbstractWidget> T addRenderableWidget(T w) { children.add(w); return w; }
    public void init(Minecraft mc, int w, int h) { width = w; height = h; children.clear(); init(); }
    protected void init() {}
    /**
     * Draws only the added widgets, unlike Minecraft, whose render also draws the background
     * first.
     */
    public void render(GuiGraphics g, int mx, int my, float pt) { for (AbstractWidget w : children) w.render(g, mx, my, pt); }
}
