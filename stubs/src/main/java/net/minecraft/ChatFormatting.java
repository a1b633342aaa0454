// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;
public enum ChatFormatting {
    /**
     * Fewer constants than Minecraft's ChatFormatting.
     */
    DARK_RED(0xAA0000), GRAY(0xAAAAAA), GREEN(0x55FF55), RED(0xFF5555);
    private final int color;
    ChatFormatting(int color) { this.color = color; }
    public Integer getColor() { return color; }
}
