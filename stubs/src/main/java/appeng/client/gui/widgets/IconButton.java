// Stand-in for AE2's IconButton.
package appeng.client.gui.widgets;
import appeng.client.gui.style.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public abstract class IconButton extends AbstractWidget {
    public IconButton() { super(0, 0, 16, 16, Component.empty()); }
    /**
     * Every icon button draws the same region in this stub, unlike AE2, where each button draws
     * its own icon.
     */
    public void renderWidget(GuiGraphics g, int mx, int my, float pt) { Blitter.texture("guis/states.png").src(0, 0, 16, 16).dest(getX(), getY()).blit(g); }
}
