// Stand-in for Minecraft's CraftingRecipe.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
public interface CraftingRecipe extends Recipe<CraftingInput> {
    default RecipeType<?> getType() { return RecipeType.CRAFTING; }
}
abstract class BaseCraftingRecipe implements CraftingRecipe {
    final NonNullList<Ingredient> ingredients;
    final ItemStack result;
    BaseCraftingRecipe(NonNullList<Ingredient> ingredients, ItemStack result) { this.ingredients = ingredients; this.result = result; }
    public NonNullList<Ingredient> getIngredients() { return ingredients; }
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) { return result.copy(); }
}
