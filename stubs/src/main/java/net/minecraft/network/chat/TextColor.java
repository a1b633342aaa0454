// Stand-in for Minecraft's TextColor.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public final class TextColor {
    private final int value;
    private TextColor(int value) { this.value = value; }
    public int getValue() { return value; }
    /**
     * Fresh instance per call, not cached.
     */
    public static TextColor fromLegacyFormat(ChatFormatting format) { return new TextColor(format.getColor()); }
}
