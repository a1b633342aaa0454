// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;
public class ByteTag extends NumericTag {
    public static final ByteTag ZERO = valueOf((byte) 0), ONE = valueOf((byte) 1);
    public static ByteTag valueOf(boolean v) { return v ? ONE : ZERO; }
    ByteTag(byte v) { super(v, TAG_BYTE); }
    public static ByteTag valueOf(byte v) { return new ByteTag(v); }
}
