// Stand-in for AE2's TabButton.
package appeng.client.gui.widgets;
import appeng.client.gui.style.Blitter;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public class TabButton extends AbstractWidget {
    public TabButton(Component message) { super(0, 0, 22, 22, message); }
    public void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partial) { Blitter.texture("guis/states.png").src(0, 0, 22, 22).dest(getX(), getY()).blit(g); }
}
