// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    private final ResourceLocation registryName;
    private R value;
    protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.key = ResourceKey.create(registryKey, id);
        this.registryName = registryKey.location();
    }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        return new DeferredHolder<>(registryKey, id);
    }
    @SuppressWarnings("unchecked")
    final void bind() {
        Registry<R> registry = (Registry<R>) (Registry<?>) BuiltInRegistries.REGISTRY.get(registryName);
        if (value == null && registry != null) value = registry.get(key.location());
    }
    public R value() {
        bind();
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key.location());
        return value;
    }
    @SuppressWarnings("unchecked")
    @Override public T get() { return (T) value(); }
    public ResourceLocation getId() { return key.location(); }
    @Override public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key.equals(key); }
    @Override public int hashCode() { return key.hashCode(); }
}
