// Stand-in for AE2's AEColor.
package appeng.api.util;
import java.util.*;
public enum AEColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK, TRANSPARENT;
    public final String registryPrefix = name().equals("TRANSPARENT") ? "fluix" : name().toLowerCase(Locale.ROOT);
}
