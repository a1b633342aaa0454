// Stand-in for AE2's IconButton.
package appeng.client.gui.widgets;
import appeng.client.gui.style.Blitter;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class IconButton extends AbstractWidget {
    public IconButton() { super(0, 0, 16, 16, Component.empty()); }
    public void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partial) { Blitter.texture("guis/states.png").src(0, 0, 16, 16).dest(getX(), getY()).blit(g); }
}
