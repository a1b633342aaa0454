// Stand-in for AE2's AEBaseMenu.
package appeng.menu;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public abstract class AEBaseMenu extends AbstractContainerMenu {
    private final Inventory playerInventory;
    private final Map<SlotSemantic, List<Slot>> slotsBySemantic = new HashMap<>();
    public AEBaseMenu(MenuType<?> menuType, int id, Inventory playerInventory, Object host) {
        super(menuType, id);
        this.playerInventory = playerInventory;
    }
    public Inventory getPlayerInventory() { return playerInventory; }
    protected Slot addSlot(Slot slot, SlotSemantic semantic) {
        slotsBySemantic.computeIfAbsent(semantic, k -> new ArrayList<>()).add(slot);
        return addSlot(slot);
    }
    public List<Slot> getSlots(SlotSemantic semantic) { return slotsBySemantic.getOrDefault(semantic, List.of()); }
    protected void createPlayerInventorySlots(Inventory inv) {
        for (int i = 0; i < 36; i++) addSlot(new Slot(inv, i, 0, 0), i < 9 ? SlotSemantics.PLAYER_HOTBAR : SlotSemantics.PLAYER_INVENTORY);
    }
    /**
     * Both values are fixed in this stub: every player stays valid and shift-click moves nothing.
     * AE2 checks the host and moves stacks.
     */
    public boolean stillValid(Player player) { return true; }
    public ItemStack quickMoveStack(Player player, int idx) { return ItemStack.EMPTY; }
}
