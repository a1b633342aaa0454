// Stand-in for Minecraft's NumericTag.
package net.minecraft.nbt;
public abstract class NumericTag implements Tag {
    private final Number value;
    private final byte id;
    NumericTag(Number value, byte id) { this.value = value; this.id = id; }
    public byte getId() { return id; }
    public Tag copy() { return this; }
    public int getAsInt() { return value.intValue(); }
    public byte getAsByte() { return value.byteValue(); }
    public String toString() { return value + (id == TAG_BYTE ? "b" : ""); }
    public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.value.equals(value); }
    public int hashCode() { return value.hashCode(); }
}
