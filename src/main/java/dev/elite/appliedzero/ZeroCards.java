package dev.elite.appliedzero;

import appeng.api.upgrades.Upgrades;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Registers, for each Zero bus, the AE2 cards its config lists. A card is only accepted if
 * AE2's own bus takes it, and at most as many times as AE2's own bus takes it; anything else
 * is logged and ignored.
 */
public final class ZeroCards {

    private ZeroCards() {
    }

    // The AE2 bus's maximum per card, by registry path.
    private static final Map<String, Integer> STORAGE_BUS = Map.of(
            "fuzzy_card", 1,
            "inverter_card", 1,
            "capacity_card", 5,
            "void_card", 1);

    private static final Map<String, Integer> IMPORT_BUS = Map.of(
            "fuzzy_card", 1,
            "redstone_card", 1,
            "capacity_card", 5,
            "speed_card", 4,
            "inverter_card", 1);

    private static final Map<String, Integer> EXPORT_BUS = Map.of(
            "fuzzy_card", 1,
            "redstone_card", 1,
            "capacity_card", 5,
            "speed_card", 4,
            "crafting_card", 1);

    public static void register() {
        register(ZeroConfig.STORAGE_BUS, ZeroItems.ZERO_STORAGE_BUS.get(), STORAGE_BUS);
        register(ZeroConfig.IMPORT_BUS, ZeroItems.ZERO_IMPORT_BUS.get(), IMPORT_BUS);
        register(ZeroConfig.EXPORT_BUS, ZeroItems.ZERO_EXPORT_BUS.get(), EXPORT_BUS);
    }

    private static void register(ZeroConfig.Bus bus, Item busItem,
                                 Map<String, Integer> allowed) {
        for (String id : bus.cards.get()) {
            ResourceLocation location = ResourceLocation.tryParse(id);
            Integer limit = location != null && location.getNamespace().equals("ae2")
                    ? allowed.get(location.getPath()) : null;
            if (limit == null) {
                AppliedZero.LOG.warn("Applied Zero: {} can't take {} (AE2's own bus doesn't); ignored",
                        busItem, id);
                continue;
            }
            Upgrades.add(BuiltInRegistries.ITEM.get(location), busItem, limit);
        }
    }
}
