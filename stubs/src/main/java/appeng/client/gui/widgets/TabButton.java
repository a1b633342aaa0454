// Stand-in for AE2's TabButton.
package appeng.client.gui.widgets;
import appeng.client.gui.style.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public class TabButton extends AbstractWidget {
    public TabButton(Component message) { super(0, 0, 22, 22, message); }
    public void renderWidget(GuiGraphics g, int mx, int my, float pt) { Blitter.texture("guis/states.png").src(0, 0, 22, 22).dest(getX(), getY()).blit(g); }
}
