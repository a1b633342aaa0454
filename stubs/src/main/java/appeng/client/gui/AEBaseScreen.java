// Stand-in for AE2's AEBaseScreen.
package appeng.client.gui;
import appeng.client.gui.style.*;
import appeng.client.gui.widgets.OpenGuideButton;
import appeng.menu.AEBaseMenu;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
public abstract class AEBaseScreen<T extends AEBaseMenu> extends AbstractContainerScreen<T> {
    protected final ScreenStyle style;
    private final List<AbstractWidget> leftToolbar = new ArrayList<>();
    public AEBaseScreen(T menu, Inventory playerInventory, Component title, ScreenStyle style) {
        super(menu, playerInventory, title);
        this.style = style;
        Blitter bg = style.getBackground();
        if (bg != null) { imageWidth = bg.getSrcWidth(); imageHeight = bg.getSrcHeight(); }
        addToLeftToolbar(new OpenGuideButton());
    }
    public ScreenStyle getStyle() { return style; }
    protected final void addToLeftToolbar(AbstractWidget button) { leftToolbar.add(button); }
    protected void init() {
        super.init();
        int y = topPos + 8;
        for (AbstractWidget b : leftToolbar) { b.setPosition(leftPos - b.getWidth() - 2, y); y += b.getHeight() + 2; addRenderableWidget(b); }
    }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) { super.render(g, mouseX, mouseY, partialTicks); }
    protected void renderBg(GuiGraphics g, float f, int x, int y) { Blitter bg = style.getBackground(); if (bg != null) bg.dest(leftPos, topPos).blit(g); }
    protected void renderSlotHighlight(GuiGraphics g, Slot slot, int mouseX, int mouseY, float partialTick) {
        int x = leftPos + slot.x, y = topPos + slot.y;
        g.fill(x - 1, y - 1, x + 17, y + 17, 0xFFDAFFFF);
        g.fill(x, y, x + 16, y + 16, 0x669CD3FF);
    }
}
