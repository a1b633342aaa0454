/*
 * Declares the item register and the part items for the two terminals, the three buses and the
 * cable. Each PartItem pairs a part class with its constructor reference, so placing the item
 * creates a new part of that class. The suppliers run only when the register, handed to the mod
 * event bus by the main class, fires. The same register also holds the bridge block item from
 * ZeroBlocks, and the creative tab lists every entry it holds.
 */
package dev.elite.appliedzero;

import appeng.api.util.AEColor;
import appeng.items.parts.ColoredPartItem;
import appeng.items.parts.PartItem;

import dev.elite.appliedzero.part.ZeroCablePart;
import dev.elite.appliedzero.part.ZeroCraftingTerminalPart;
import dev.elite.appliedzero.part.ZeroExportBusPart;
import dev.elite.appliedzero.part.ZeroImportBusPart;
import dev.elite.appliedzero.part.ZeroStorageBusPart;
import dev.elite.appliedzero.part.ZeroTerminalPart;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Item registry: the Zero terminals, buses and cable, each an AE2 part item whose supplier
 * constructs the part instance.
 */
public final class ZeroItems {

    private ZeroItems() {
    }

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AppliedZero.MOD_ID);

    public static final DeferredItem<PartItem<ZeroTerminalPart>> ZERO_TERMINAL =
            ITEMS.register("zero_terminal",
                    () -> new PartItem<>(new Item.Properties(), ZeroTerminalPart.class, ZeroTerminalPart::new));

    public static final DeferredItem<PartItem<ZeroCraftingTerminalPart>> ZERO_CRAFTING_TERMINAL =
            ITEMS.register("zero_crafting_terminal",
                    () -> new PartItem<>(new Item.Properties(), ZeroCraftingTerminalPart.class,
                            ZeroCraftingTerminalPart::new));

    /**
     * ZeroCards looks up the three bus items by get() when it adds the configured upgrade cards,
     * so these entries must already be registered by common setup.
     */
    public static final DeferredItem<PartItem<ZeroStorageBusPart>> ZERO_STORAGE_BUS =
            ITEMS.register("zero_storage_bus",
                    () -> new PartItem<>(new Item.Properties(), ZeroStorageBusPart.class,
                            ZeroStorageBusPart::new));

    public static final DeferredItem<PartItem<ZeroImportBusPart>> ZERO_IMPORT_BUS =
            ITEMS.register("zero_import_bus",
                    () -> new PartItem<>(new Item.Properties(), ZeroImportBusPart.class,
                            ZeroImportBusPart::new));

    public static final DeferredItem<PartItem<ZeroExportBusPart>> ZERO_EXPORT_BUS =
            ITEMS.register("zero_export_bus",
                    () -> new PartItem<>(new Item.Properties(), ZeroExportBusPart.class,
                            ZeroExportBusPart::new));

    // The cable, registered in its colourless (transparent) form.
    public static final DeferredItem<ColoredPartItem<ZeroCablePart>> ZERO_CABLE =
            ITEMS.register("zero_cable",
                    () -> new ColoredPartItem<>(new Item.Properties(), ZeroCablePart.class, ZeroCablePart::new,
                            AEColor.TRANSPARENT));
}
