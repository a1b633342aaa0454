// Stand-in for Minecraft's Gui (the HUD).
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.DeltaTracker;
public class Gui {
    public final List<LayeredDraw.Layer> layers = new ArrayList<>();
    public void render(GuiGraphics g, DeltaTracker delta) { for (LayeredDraw.Layer l : layers) l.render(g, delta); }
}
