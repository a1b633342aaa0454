// Stand-in for the launcher's Mixin global property store (a plain map).
package net.neoforged.fml.loading;

import java.util.*;
import org.spongepowered.asm.service.*;

public class StandInGlobalProperties implements IGlobalPropertyService {
    static final Map<IPropertyKey, Object> MAP = Collections.synchronizedMap(new HashMap<>());
    record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { MAP.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T def) { return (T) MAP.getOrDefault(key, def); }
    public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(MAP.get(key), def); }
}
