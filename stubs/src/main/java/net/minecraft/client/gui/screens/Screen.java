// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class Screen implements GuiEventListener {
    private final List<AbstractWidget> children = new ArrayList<>();
    public int width, height;
    protected Screen(Component title) {}
    public List<? extends GuiEventListener> children() { return children; }
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public void init(Minecraft minecraft, int width, int height) { this.width = width; this.height = height; children.clear(); init(); }
    protected void init() {}
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderBackground(g, mouseX, mouseY, partialTick);
        for (AbstractWidget w : children) w.render(g, mouseX, mouseY, partialTick);
    }
    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
}
