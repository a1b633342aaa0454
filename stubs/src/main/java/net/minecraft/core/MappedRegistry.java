// Stand-in for Minecraft's MappedRegistry (and DefaultedMappedRegistry, when given a default id).
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceKey<T>> keys = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) { this.key = key; this.defaultId = defaultId; }
    void put(ResourceKey<T> k, T value) {
        if (byId.putIfAbsent(k.location(), Objects.requireNonNull(value)) != null) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
        keys.put(value, k);
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation id) { return byId.getOrDefault(id, defaultId == null ? null : byId.get(defaultId)); }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    public ResourceLocation getKey(T value) { return keys.containsKey(value) ? keys.get(value).location() : defaultId; }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }
    public String toString() { return "Registry[" + key.location() + "]"; }
}
