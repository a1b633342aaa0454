// Stand-in for AE2's SlotSemantics.
package appeng.menu;
public final class SlotSemantics {
    public static final SlotSemantic PLAYER_INVENTORY = new SlotSemantic("PLAYER_INVENTORY");
    public static final SlotSemantic PLAYER_HOTBAR = new SlotSemantic("PLAYER_HOTBAR");
    public static final SlotSemantic CONFIG = new SlotSemantic("CONFIG");
    public static final SlotSemantic UPGRADE = new SlotSemantic("UPGRADE");
    public static final SlotSemantic CRAFTING_GRID = new SlotSemantic("CRAFTING_GRID");
    public static final SlotSemantic CRAFTING_RESULT = new SlotSemantic("CRAFTING_RESULT");
}
