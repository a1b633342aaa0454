// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.*;

public final class ModList {
    private static ModList instance = new ModList(List.of());
    private final List<ModContainer> mods;
    private ModList(List<ModContainer> mods) { this.mods = mods; }
    public static ModList of(List<ModContainer> mods) { return instance = new ModList(List.copyOf(mods)); }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) {
        return modId.equals("minecraft") || modId.equals("neoforge") || getModContainerById(modId).isPresent();
    }
    public Optional<? extends ModContainer> getModContainerById(String modId) {
        return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst();
    }
}
