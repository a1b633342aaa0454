package dev.elite.appliedzero.client;

import dev.elite.appliedzero.ZeroMenus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;

/**
 * The colours our sprites wear on the AE2 screens we reuse.
 */
public final class ZeroTheme {

    // The copper tint laid over AE2's sprites.
    public static final float TINT_R = 208f / 255f;
    public static final float TINT_G = 160f / 255f;
    public static final float TINT_B = 104f / 255f;

    /**
     * The hover outline and fill for one of ours.
     */
    public static final int HOVER_EDGE = 0xFFFFD08A;
    public static final int HOVER_FILL = 0x66E0602A;

    // How a locked slot is shown: its overlay colour, and how far it is dimmed.
    public static final int LOCKED_SLOT = 0xB0585450;
    public static final float LOCKED_SHADE = 0.45f;

    private static boolean active;

    private ZeroTheme() {
    }

    public static boolean active() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }

    /** Whether blits from this texture should take our tint. */
    public static boolean tints(ResourceLocation texture) {
        return active && "ae2".equals(texture.getNamespace());
    }

    public static boolean isZeroMenu(MenuType<?> type) {
        return type == ZeroMenus.ZERO_TERMINAL.get()
            || type == ZeroMenus.ZERO_CRAFTING_TERMINAL.get()
            || type == ZeroMenus.ZERO_STORAGE_BUS.get()
            || type == ZeroMenus.ZERO_IMPORT_BUS.get()
            || type == ZeroMenus.ZERO_EXPORT_BUS.get();
    }
}
