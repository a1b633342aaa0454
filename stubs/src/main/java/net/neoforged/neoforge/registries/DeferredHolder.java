// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

/**
 * Does not implement Holder, unlike NeoForge's DeferredHolder.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { key = ResourceKey.create(registryKey, id); }
    public R value() { return ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).getOptional(key.location()).orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)); }
    public T get() { return (T) value(); }
    public ResourceLocation getId() { return key.location(); }
}
