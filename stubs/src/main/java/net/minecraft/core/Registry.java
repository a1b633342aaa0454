// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    T get(ResourceLocation id);
    Optional<T> getOptional(ResourceLocation id);
    ResourceLocation getKey(T value);
    Set<ResourceLocation> keySet();
    /**
     * Works only on MappedRegistry; any other registry fails the cast.
     */
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        ((MappedRegistry<V>) registry).put(id, value);
        return value;
    }
}
