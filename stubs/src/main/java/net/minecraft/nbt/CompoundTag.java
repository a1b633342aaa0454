// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();
    public byte getId() { return TAG_COMPOUND; }
    public boolean isEmpty() { return tags.isEmpty(); }
    public Tag put(String key, Tag value) { return tags.put(key, Objects.requireNonNull(value)); }
    public void putByte(String k, byte v) { put(k, ByteTag.valueOf(v)); }
    public void putInt(String k, int v) { put(k, IntTag.valueOf(v)); }
    public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
    public void putIntArray(String k, int[] v) { put(k, new IntArrayTag(v)); }
    public Tag get(String k) { return tags.get(k); }
    public boolean contains(String k) { return tags.containsKey(k); }
    public boolean contains(String k, int type) {
        int t = tags.containsKey(k) ? tags.get(k).getId() : 0;
        return t == type || type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
    }
    private NumericTag num(String k) { return contains(k, TAG_ANY_NUMERIC) ? (NumericTag) tags.get(k) : ByteTag.ZERO; }
    public byte getByte(String k) { return num(k).getAsByte(); }
    public int getInt(String k) { return num(k).getAsInt(); }
    public String getString(String k) { return contains(k, TAG_STRING) ? tags.get(k).getAsString() : ""; }
    public int[] getIntArray(String k) { return contains(k, TAG_INT_ARRAY) ? ((IntArrayTag) tags.get(k)).getAsIntArray() : new int[0]; }
    public CompoundTag getCompound(String k) { return contains(k, TAG_COMPOUND) ? (CompoundTag) tags.get(k) : new CompoundTag(); }
    public ListTag getList(String k, int type) {
        ListTag l = contains(k, TAG_LIST) ? (ListTag) tags.get(k) : new ListTag();
        return !l.isEmpty() && l.getElementType() != type ? new ListTag() : l;
    }
    public void remove(String k) { tags.remove(k); }
    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.put(k, v.copy()));
        return c;
    }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    public String toString() {
        StringJoiner j = new StringJoiner(",", "{", "}");
        new TreeMap<>(tags).forEach((k, v) -> j.add(k + ":" + v));
        return j.toString();
    }
}
