// Stand-in for AE2's AEBaseScreen.
package appeng.client.gui;
import appeng.client.gui.style.*;
import appeng.client.gui.widgets.*;
import appeng.menu.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AEBaseScreen<T extends AEBaseMenu> extends AbstractContainerScreen<T> {
    protected final ScreenStyle style;
    private final List<AbstractWidget> toolbar = new ArrayList<>(List.of(new OpenGuideButton()));
    public AEBaseScreen(T menu, Inventory inv, Component title, ScreenStyle style) {
        super(menu, inv, title);
        this.style = style;
        imageWidth = style.getBackground().getSrcWidth();
        imageHeight = style.getBackground().getSrcHeight();
    }
    protected final void addToLeftToolbar(AbstractWidget b) { toolbar.add(b); }
    protected void init() {
        super.init();
        int y = topPos;
        for (AbstractWidget b : toolbar) addRenderableWidget(b).setPosition(leftPos - 24, y += 24);
    }
    public void render(GuiGraphics g, int mx, int my, float pt) { super.render(g, mx, my, pt); }
    protected void renderBg(GuiGraphics g, float pt, int mx, int my) { style.getBackground().dest(leftPos, topPos).blit(g); }
    protected void renderSlotHighlight(GuiGraphics g, Slot s, int mx, int my, float pt) {
        int x = leftPos + s.x, y = topPos + s.y;
        g.fill(x - 1, y - 1, x + 17, y + 17, 0xFFDAFFFF);
        g.fill(x, y, x + 16, y + 16, 0x669CD3FF);
    }
}
