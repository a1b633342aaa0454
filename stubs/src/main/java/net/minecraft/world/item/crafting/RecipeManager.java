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
            if (ingredients.isEmpty() || ingredients.size() > 9) throw new JsonParseException("Wrong number of ingredients for shapeless recipe");
            return new ShapelessRecipe(result, ingredients);
        }
        if (!type.equals("minecraft:crafting_shaped")) throw new JsonParseException("Unknown recipe type " + type);
        List<String> rows = new ArrayList<>();
        json.getAsJsonArray("pattern").forEach(e -> rows.add(e.getAsString()));
        int minX = 9, maxX = -1, minY = 9, maxY = -1;
        for (int y = 0; y < rows.size(); y++)
            for (int x = 0; x < rows.get(y).length(); x++)
                if (rows.get(y).charAt(x) != ' ') {
                    minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                }
        JsonObject key = json.getAsJsonObject("key");
        for (int y = minY; y <= maxY; y++)
            for (int x = minX; x <= maxX; x++) {
                String c = x < rows.get(y).length() ? rows.get(y).substring(x, x + 1) : " ";
                if (!c.equals(" ") && !key.has(c)) throw new JsonParseException("Pattern references symbol '" + c + "' but it's not defined in the key");
                ingredients.add(c.equals(" ") ? Ingredient.EMPTY : Ingredient.fromJson(key.get(c)));
            }
        if (maxX < 0) throw new JsonParseException("Empty pattern");
        return new ShapedRecipe(maxX - minX + 1, maxY - minY + 1, ingredients, result);
    }
    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.ofNullable(RECIPES.get(id)); }
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return input.isEmpty() ? Optional.empty() : RECIPES.values().stream().filter(h -> h.value().getType() == type && ((T) h.value()).matches(input, level))
            .map(h -> (RecipeHolder<T>) h).findFirst();
    }
}
