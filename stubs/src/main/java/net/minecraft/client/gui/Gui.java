// Stand-in for Minecraft's Gui (the HUD).
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.*;
public class Gui {
    public final List<LayeredDraw.Layer> layers = new ArrayList<>();
    public void render(GuiGraphics g, DeltaTracker d) { for (LayeredDraw.Layer l : layers) l.render(g, d); }
}
