// Stand-in for Minecraft's IntArrayTag.
package net.minecraft.nbt;
public class IntArrayTag implements Tag {
    private final int[] data;
    public IntArrayTag(int[] data) { this.data = data; }
    public int[] getAsIntArray() { return data; }
    public IntArrayTag copy() { return new IntArrayTag(data.clone()); }
}
