// Stand-in for AE2's StorageBusMenu.
package appeng.menu.implementations;
import appeng.menu.SlotSemantics;
import appeng.menu.slot.*;
import appeng.parts.storagebus.StorageBusPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
public class StorageBusMenu extends UpgradeableMenu<StorageBusPart> {
    public static final MenuType<StorageBusMenu> TYPE = MenuTypeBuilder.create(StorageBusMenu::new, StorageBusPart.class)
            .buildUnregistered(ResourceLocation.fromNamespaceAndPath("ae2", "storagebus"));
    public StorageBusMenu(MenuType<?> menuType, int id, Inventory ip, StorageBusPart te) { super(menuType, id, ip, te); }
    @Override protected void setupConfig() {
        var inv = getHost().getConfig().createMenuWrapper();
        for (int i = 0; i < inv.size(); i++)
            addSlot(i < 18 ? new FakeSlot(inv, i) : new OptionalFakeSlot(inv, this, i, (i - 18) / 9 + 1), SlotSemantics.CONFIG);
    }
}
