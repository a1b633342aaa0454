// Stand-in for AE2's InventoryAction.
package appeng.helpers;
public enum InventoryAction { PICKUP_OR_SET_DOWN, SPLIT_OR_PLACE_SINGLE, CRAFT_ITEM, CRAFT_STACK, CRAFT_SHIFT, SET_FILTER }
