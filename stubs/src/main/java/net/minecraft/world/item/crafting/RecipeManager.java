// Stand-in for Minecraft's RecipeManager over the crafting recipes handed to load().
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.logging.LogUtils;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class RecipeManager {
    /**
     * Static, so every RecipeManager shares it; load adds to it instead of replacing it as
     * Minecraft's reload does.
     */
    private static final Map<ResourceLocation, RecipeHolder<?>> RECIPES = new LinkedHashMap<>();
    public static synchronized void load(Map<ResourceLocation, JsonElement> recipes) {
        recipes.forEach((id, json) -> {
            try {
                RECIPES.put(id, new RecipeHolder<>(id, fromJson(json.getAsJsonObject())));
            } catch (RuntimeException e) {
                LogUtils.getLogger().error("Parsing error loading recipe {}", id, e);
            }
        });
    }
    private static Recipe<?> fromJson(JsonObject json) {
        String type = ResourceLocation.parse(json.get("type").getAsString()).toString();
        JsonObject r = json.getAsJsonObject("result");
        ItemStack result = new ItemStack(Ingredient.item(r.get("id").getAsString()), r.has("count") ? r.get("count").getAsInt() : 1);
        NonNullList<Ingredient> ingredients = NonNullList.create();
        if (type.equals("minecraft:crafting_shapeless")) {
            json.getAsJsonArray("ingredients").forEach(e -> ingredients.add(Ingredient.fromJson(e)));
            return new ShapelessRecipe(result, ingredients);
        }
        // Only the two crafting types are read, and load logs and skips any other type.
        if (!type.equals("minecraft:crafting_shaped")) throw new JsonParseException("Unknown recipe type " + type);
        JsonArray rows = json.getAsJsonArray("pattern");
        for (JsonElement row : rows)
            for (char c : row.getAsString().toCharArray()) ingredients.add(c == ' ' ? Ingredient.EMPTY : Ingredient.fromJson(json.getAsJsonObject("key").get("" + c)));
        return new ShapedRecipe(ingredients.size() / rows.size(), rows.size(), ingredients, result);
    }
    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.ofNullable(RECIPES.get(id)); }
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return input.isEmpty() ? Optional.empty() : RECIPES.values().stream().filter(h -> h.value().getType() == type && ((T) h.value()).matches(input, level))
            .map(h -> (RecipeHolder<T>) h).findFirst();
    }
}
