// Stand-in for Minecraft's CraftingInput: the grid trimmed to its filled rows and columns.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        int minX = width, minY = height, maxX = -1, maxY = -1;
        for (int i = 0; i < width * height; i++)
            if (!items.get(i).isEmpty()) {
                minX = Math.min(minX, i % width); maxX = Math.max(maxX, i % width);
                minY = Math.min(minY, i / width); maxY = Math.max(maxY, i / width);
            }
        List<ItemStack> trimmed = new ArrayList<>();
        for (int y = minY; y <= maxY; y++) for (int x = minX; x <= maxX; x++) trimmed.add(items.get(x + y * width));
        return maxX < 0 ? new CraftingInput(0, 0, trimmed) : new CraftingInput(maxX - minX + 1, maxY - minY + 1, trimmed);
    }
    public ItemStack getItem(int index) { return items.get(index); }
    public int size() { return items.size(); }
    public boolean isEmpty() { return items.isEmpty(); }
}
