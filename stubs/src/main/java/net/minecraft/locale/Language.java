// Stand-in for Minecraft's Language.
package net.minecraft.locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public abstract class Language {
    private static final Map<String, String> STRINGS = new ConcurrentHashMap<>();
    private static volatile Language instance = new Language() {
        public String getOrDefault(String key, String defaultValue) { return STRINGS.getOrDefault(key, defaultValue); }
        public boolean has(String key) { return STRINGS.containsKey(key); }
    };
    public static Language getInstance() { return instance; }
    public static void inject(Map<String, String> strings) { STRINGS.putAll(strings); }
    public String getOrDefault(String key) { return getOrDefault(key, key); }
    public abstract String getOrDefault(String key, String defaultValue);
    public abstract boolean has(String key);
}
