// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;
/**
 * Identity equality, unlike the real tag.
 */
public class StringTag implements Tag {
    private final String data;
    private StringTag(String data) { this.data = data; }
    public static StringTag valueOf(String data) { return new StringTag(data); }
    public StringTag copy() { return this; }
    public String getAsString() { return data; }
}
