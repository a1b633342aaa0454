// Stand-in for AE2's IOBusMenu.
package appeng.menu.implementations;
import appeng.menu.*;
import appeng.menu.slot.*;
import appeng.parts.automation.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class IOBusMenu extends UpgradeableMenu<IOBusPart> {
    public static final MenuType<IOBusMenu> IMPORT_TYPE = MenuTypeBuilder.create(IOBusMenu::new, ImportBusPart.class).buildUnregistered(ResourceLocation.fromNamespaceAndPath("ae2", "import_bus"));
    public static final MenuType<IOBusMenu> EXPORT_TYPE = MenuTypeBuilder.create(IOBusMenu::new, ExportBusPart.class).buildUnregistered(ResourceLocation.fromNamespaceAndPath("ae2", "export_bus"));
    public IOBusMenu(MenuType<?> menuType, int id, Inventory ip, IOBusPart host) { super(menuType, id, ip, host); }
    protected void setupConfig() {
        var inv = getHost().getConfig().createMenuWrapper();
        for (int i = 0; i < 9; i++) addSlot(i == 0 ? new FakeSlot(inv, i) : new OptionalFakeSlot(inv, this, i, (i + 3) / 4), SlotSemantics.CONFIG);
    }
}
