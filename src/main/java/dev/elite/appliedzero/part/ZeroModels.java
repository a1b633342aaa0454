/*
 * Builds an on/off model pair for each Zero bus and terminal when the class loads, collecting
 * every location so that register can pass them all to PartModels in one call. Parts call Pair.of
 * to pick a model from their current power state.
 */
package dev.elite.appliedzero.part;

import appeng.api.parts.IPartModel;
import appeng.api.parts.PartModels;
import appeng.parts.AEBasePart;
import appeng.parts.PartModel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * On/off part models for the Zero buses and terminals.
 */
public final class ZeroModels {

    /**
     * Must stay above the pair fields, because static fields initialise from top to bottom and
     * each pair call adds to this list, which would still be null otherwise.
     */
    private static final List<ResourceLocation> ALL = new ArrayList<>();

    public static final Pair STORAGE_BUS = pair("zero_storage_bus");
    public static final Pair IMPORT_BUS  = pair("zero_import_bus");
    public static final Pair EXPORT_BUS  = pair("zero_export_bus");
    public static final Pair TERMINAL    = pair("zero_terminal");
    /**
     * The five pairs put ten locations into ALL.
     */
    public static final Pair CRAFTING_TERMINAL = pair("zero_crafting_terminal");

    private ZeroModels() {}

    /**
     * An {@code on}/{@code off} pair plus the chooser.
     *
     * @param on  rendered while the part is powered.
     * @param off rendered while the part is unpowered.
     */
    public record Pair(IPartModel on, IPartModel off) {
        /**
         * Evaluated each time a model is requested, so the shown model tracks the part's power
         * state.
         */
        public IPartModel of(AEBasePart part) { return part.isPowered() ? this.on() : this.off(); }
    }

    /**
     * Creates the {@code on} and {@code off} models for one part, records both locations in
     * {@link #ALL} for {@link #register}, and groups them into a {@link Pair}.
     */
    private static Pair pair(String name) {
        // Example: the name zero_terminal gives appliedzero:part/zero_terminal_on and
        // appliedzero:part/zero_terminal_off.
        ResourceLocation on  = ResourceLocation.fromNamespaceAndPath("appliedzero", "part/" + name + "_on");
        ResourceLocation off = ResourceLocation.fromNamespaceAndPath("appliedzero", "part/" + name + "_off");
        ALL.add(on);
        ALL.add(off);
        return new Pair(new PartModel(on), new PartModel(off));
    }

    /**
     * Registers every collected model with {@link PartModels}.
     */
    public static void register() {
        // Calling this loads the class first, so every pair already exists and the array holds all
        // collected locations.
        PartModels.registerModels(ALL.toArray(ResourceLocation[]::new));
    }
}
