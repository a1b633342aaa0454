// Stand-in for AE2's SlotSemantic.
package appeng.menu;
public record SlotSemantic(String id) {}
