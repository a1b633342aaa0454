// Stand-in for Minecraft's Language: the strings of the loaded language files.
package net.minecraft.locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> strings = new ConcurrentHashMap<>();
    public static Language getInstance() { return INSTANCE; }
    public static void inject(Map<String, String> strings) { INSTANCE.strings.putAll(strings); }
    public String getOrDefault(String key) { return strings.getOrDefault(key, key); }
}
