// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;
public class IntTag extends NumericTag {
    IntTag(int v) { super(v, TAG_INT); }
    public static IntTag valueOf(int v) { return new IntTag(v); }
}
