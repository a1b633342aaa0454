// Stand-in for AE2's StorageBusMenu.
package appeng.menu.implementations;
import appeng.menu.*;
import appeng.menu.slot.*;
import appeng.parts.storagebus.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class StorageBusMenu extends UpgradeableMenu<StorageBusPart> {
    public static final MenuType<StorageBusMenu> TYPE = MenuTypeBuilder.create(StorageBusMenu::new, StorageBusPart.class).buildUnregistered(ResourceLocation.fromNamespaceAndPath("ae2", "storagebus"));
    public StorageBusMenu(MenuType<?> menuType, int id, Inventory ip, StorageBusPart te) { super(menuType, id, ip, te); }
    protected void setupConfig() {
        var inv = getHost().getConfig().createMenuWrapper();
        for (int i = 0; i < 63; i++) addSlot(i < 18 ? new FakeSlot(inv, i) : new OptionalFakeSlot(inv, this, i, (i - 9) / 9), SlotSemantics.CONFIG);
    }
}
