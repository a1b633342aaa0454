// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.List;

public final class ModList {
    private static ModList instance = new ModList(List.of());
    private final List<ModContainer> mods;
    private ModList(List<ModContainer> mods) { this.mods = mods; }
    public static ModList of(List<ModContainer> mods) { return instance = new ModList(mods); }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) { return List.of("minecraft", "neoforge").contains(modId) || mods.stream().anyMatch(m -> m.getModId().equals(modId)); }
}
