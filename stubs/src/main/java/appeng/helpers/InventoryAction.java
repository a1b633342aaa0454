// Stand-in for AE2's InventoryAction.
package appeng.helpers;
public enum InventoryAction { CRAFT_ITEM, CRAFT_SHIFT }
