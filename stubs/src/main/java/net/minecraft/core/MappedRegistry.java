// Stand-in for Minecraft's MappedRegistry (and DefaultedMappedRegistry, when given a default id).
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) { this.key = key; this.defaultId = defaultId; }
    /**
     * Never frozen, unlike the real registry, so entries can be added after bootstrap.
     */
    void put(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        ids.put(value, id);
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation id) { return byId.getOrDefault(id, byId.get(defaultId)); }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    public ResourceLocation getKey(T value) { return ids.getOrDefault(value, defaultId); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
