// Stand-in for Minecraft's Style: the text colour alone.
package net.minecraft.network.chat;
import org.jetbrains.annotations.Nullable;
public final class Style {
    public static final Style EMPTY = new Style(null);
    @Nullable private final TextColor color;
    private Style(@Nullable TextColor color) { this.color = color; }
    @Nullable public TextColor getColor() { return color; }
    public Style withColor(@Nullable TextColor color) { return new Style(color); }
}
