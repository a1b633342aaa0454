// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
/**
 * Equality is by identity here; the real tag compares contents.
 */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();
    public Tag put(String key, Tag value) { return tags.put(key, Objects.requireNonNull(value)); }
    public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }
    public void putIntArray(String key, int[] value) { put(key, new IntArrayTag(value)); }
    public boolean contains(String key) { return tags.containsKey(key); }
    public String getString(String key) { return tags.get(key) instanceof StringTag t ? t.getAsString() : ""; }
    public int[] getIntArray(String key) { return tags.get(key) instanceof IntArrayTag t ? t.getAsIntArray() : new int[0]; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.put(k, v.copy()));
        return c;
    }
}
