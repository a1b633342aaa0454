/*
 * Builds the common ModConfigSpec from one shared builder. The three Bus instances push their own
 * sections first, because static fields run in textual order. The static block then adds the
 * network and rate sections and finally builds SPEC. BUILDER must stay above the Bus fields, or
 * the constructor would see it null. A new Bus field must sit above the static block, or it would
 * be written after build() and be left out of SPEC.
 */
package dev.elite.appliedzero;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config: the channels a Zero network has, the import/export bus rate, and each bus's
 * filter slots, cards and settings.
 */
public final class ZeroConfig {

    private ZeroConfig() {
    }

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /** One bus's settings: how many filter slots it offers, which AE2 cards it accepts, and whether its settings can be changed. */
    public static final class Bus {
        public final ModConfigSpec.IntValue filterSlots;
        public final ModConfigSpec.ConfigValue<List<? extends String>> cards;
        public final ModConfigSpec.BooleanValue settings;

        /**
         * Each call wraps its three values in the section given by section, so the same keys
         * repeat for each bus without clashing; name only feeds the comment text. push and pop
         * must stay paired, or later sections would nest inside this one.
         */
        Bus(String section, String name, int defaultFilterSlots) {
            BUILDER.push(section);
            filterSlots = BUILDER.comment(
                            "Filter slots the " + name + " can use, from the first. The rest show greyed out. AE2's own bus has 18,",
                            "and up to 63 with capacity cards (which must also be allowed in cards below).")
                    .defineInRange("filterSlots", defaultFilterSlots, 0, 63);
            // An entry passes validation only if it is a String, and the supplier gives the
            // default for a newly added entry. The ids are checked against AE2's own bus limits
            // only when ZeroCards registers the cards.
            cards = BUILDER.comment(
                            "Upgrade cards the " + name + " takes, as item ids, e.g. [\"ae2:speed_card\", \"ae2:capacity_card\"]. Only cards",
                            "AE2's own bus takes work, in the same numbers. Empty: no cards, and the card slots show greyed out.",
                            "Read at startup.")
                    .defineListAllowEmpty("cards", List.of(), () -> "ae2:speed_card", o -> o instanceof String);
            settings = BUILDER.comment(
                            "Whether the " + name + "'s settings (the buttons down the side, and the storage bus's priority) can be",
                            "changed. Off: they show greyed out and stay at AE2's defaults.")
                    .define("settings", false);
            BUILDER.pop();
        }
    }

    /**
     * The storage bus defaults to no filter slots, and the import and export buses to one.
     */
    public static final Bus STORAGE_BUS = new Bus("storageBus", "Zero storage bus", 0);

    public static final Bus IMPORT_BUS = new Bus("importBus", "Zero import bus", 1);

    public static final Bus EXPORT_BUS = new Bus("exportBus", "Zero export bus", 1);

    public static final ModConfigSpec.IntValue CHANNELS;
    // How much one import or export bus moves each time, and how many ticks between moves.
    public static final ModConfigSpec.IntValue BUS_ITEMS;
    public static final ModConfigSpec.IntValue BUS_TICKS;
    public static final ModConfigSpec SPEC;

    static {
        BUILDER.push("network");
        CHANNELS = BUILDER
                .comment("Channels a Zero network has (Marlow: so Zero isn't relied on too much). Each Zero device (terminal, bus,",
                        "bridge) uses one; past the limit, the newest devices stay dark.")
                .defineInRange("channels", 32, 1, 1024);
        BUILDER.pop();

        BUILDER.push("rate");
        BUS_ITEMS = BUILDER
                .comment("Items a Zero import or export bus moves each time it moves (speed cards, if unlocked, use AE2's amounts).")
                .defineInRange("busItemsPerMove", 1, 1, 64);
        BUS_TICKS = BUILDER
                .comment("Ticks between a Zero import or export bus's moves (20 ticks = 1 second). Takes effect when a bus is placed or loaded.")
                .defineInRange("busTicksPerMove", 20, 1, 1200);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
