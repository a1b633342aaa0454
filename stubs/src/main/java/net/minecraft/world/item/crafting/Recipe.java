// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public interface Recipe<T extends RecipeInput> {
    boolean matches(T input, Level level);
    ItemStack assemble(T input, HolderLookup.Provider registries);
    ItemStack getResultItem(HolderLookup.Provider registries);
    NonNullList<Ingredient> getIngredients();
    RecipeType<?> getType();
}
