// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ShapelessRecipe extends BaseCraftingRecipe {
    public ShapelessRecipe(ItemStack result, NonNullList<Ingredient> ingredients) { super(ingredients, result); }
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> stacks = input.items().stream().filter(s -> !s.isEmpty()).toList();
        return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[stacks.size()]);
    }
    private boolean assign(List<ItemStack> stacks, int i, boolean[] used) {
        if (i == stacks.size()) return true;
        for (int j = 0; j < used.length; j++)
            if (!used[j] && ingredients.get(j).test(stacks.get(i))) {
                used[j] = true;
                if (assign(stacks, i + 1, used)) return true;
                used[j] = false;
            }
        return false;
    }
}
