// Stand-in for Minecraft's AbstractContainerScreen (+ NeoForge's additions).
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
    public AbstractContainerScreen(T menu, Inventory inv, Component title) { super(title); this.menu = menu; }
    public T getMenu() { return menu; }
    public int getGuiLeft() { return leftPos; }
    public int getGuiTop() { return topPos; }
    protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    /**
     * Draws the background, widgets and slot highlights only, whereas Minecraft's also draws slot
     * items, labels and tooltips.
     */
    public void render(GuiGraphics g, int mx, int my, float pt) {
        renderBg(g, pt, mx, my);
        super.render(g, mx, my, pt);
        for (Slot s : menu.slots) {
            int x = mx - leftPos - s.x, y = my - topPos - s.y;
            if (s.isActive() && x >= -1 && x < 17 && y >= -1 && y < 17) renderSlotHighlight(g, s, mx, my, pt);
        }
    }
    protected abstract void renderBg(GuiGraphics g, float pt, int mx, int my);
    protected abstract void renderSlotHighlight(GuiGraphics g, Slot s, int mx, int my, float pt);
}
