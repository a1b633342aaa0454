// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ShapedRecipe extends BaseCraftingRecipe {
    final int width, height;
    public ShapedRecipe(int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) { super(ingredients, result); this.width = width; this.height = height; }
    public boolean matches(CraftingInput input, Level level) {
        return input.width() == width && input.height() == height && (matches(input, false) || matches(input, true));
    }
    private boolean matches(CraftingInput input, boolean mirrored) {
        for (int i = 0; i < width * height; i++)
            if (!ingredients.get((mirrored ? width - 1 - i % width : i % width) + i / width * width).test(input.getItem(i))) return false;
        return true;
    }
}
