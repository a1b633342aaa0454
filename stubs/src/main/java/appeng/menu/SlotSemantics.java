// Stand-in for AE2's SlotSemantics.
package appeng.menu;
public final class SlotSemantics {
    private SlotSemantics() {}
    public static final SlotSemantic PLAYER_INVENTORY = new SlotSemantic("PLAYER_INVENTORY", true);
    public static final SlotSemantic PLAYER_HOTBAR = new SlotSemantic("PLAYER_HOTBAR", true);
    public static final SlotSemantic CONFIG = new SlotSemantic("CONFIG", false);
    public static final SlotSemantic UPGRADE = new SlotSemantic("UPGRADE", false);
    public static final SlotSemantic CRAFTING_GRID = new SlotSemantic("CRAFTING_GRID", false);
    public static final SlotSemantic CRAFTING_RESULT = new SlotSemantic("CRAFTING_RESULT", false);
}
