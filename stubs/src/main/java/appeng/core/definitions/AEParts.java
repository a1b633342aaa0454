// Stand-in for AE2's AEParts.
package appeng.core.definitions;
import appeng.api.parts.*;
import appeng.api.util.*;
import appeng.core.*;
import appeng.items.parts.*;
import appeng.parts.automation.*;
import appeng.parts.misc.*;
import appeng.parts.networking.*;
import appeng.parts.reporting.*;
import appeng.parts.storagebus.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public final class AEParts {
    public static final DeferredRegister.Items DR = DeferredRegister.createItems(AppEng.MOD_ID);
    public static final ColoredItemDefinition<ColoredPartItem<GlassCablePart>> GLASS_CABLE = new ColoredItemDefinition<>();
    static {
        for (var c : AEColor.values()) GLASS_CABLE.add(c, DR.register(c.registryPrefix + "_glass_cable", () -> new ColoredPartItem<>(new Item.Properties(), GlassCablePart.class, GlassCablePart::new, c)));
    }
    public static final ItemDefinition<PartItem<ItemTerminalPart>> TERMINAL = part("terminal", ItemTerminalPart.class, ItemTerminalPart::new);
    public static final ItemDefinition<PartItem<CraftingTerminalPart>> CRAFTING_TERMINAL = part("crafting_terminal", CraftingTerminalPart.class, CraftingTerminalPart::new);
    public static final ItemDefinition<PartItem<StorageBusPart>> STORAGE_BUS = part("storage_bus", StorageBusPart.class, StorageBusPart::new);
    public static final ItemDefinition<PartItem<ImportBusPart>> IMPORT_BUS = part("import_bus", ImportBusPart.class, ImportBusPart::new);
    public static final ItemDefinition<PartItem<ExportBusPart>> EXPORT_BUS = part("export_bus", ExportBusPart.class, ExportBusPart::new);
    public static final ItemDefinition<PartItem<InterfacePart>> INTERFACE = part("cable_interface", InterfacePart.class, InterfacePart::new);
    private static <T extends IPart> ItemDefinition<PartItem<T>> part(String id, Class<T> partClass, Function<IPartItem<T>, T> factory) {
        return new ItemDefinition<>(DR.register(id, () -> new PartItem<>(new Item.Properties(), partClass, factory)));
    }
}
