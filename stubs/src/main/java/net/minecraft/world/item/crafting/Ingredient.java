// Stand-in for Minecraft's Ingredient: item and tag values (no tags are loaded, so a tag value matches nothing).
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(0, new ItemStack[0]);
    private final int values;
    private final ItemStack[] items;
    private Ingredient(int values, ItemStack[] items) { this.values = values; this.items = items; }
    public ItemStack[] getItems() { return items; }
    public boolean isEmpty() { return values == 0; }
    public boolean test(ItemStack stack) { return isEmpty() ? stack.isEmpty() : Arrays.stream(items).anyMatch(i -> stack.is(i.getItem())); }
    static Ingredient fromJson(JsonElement json) {
        JsonArray values = json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
        if (!json.isJsonArray()) values.add(json);
        List<ItemStack> items = new ArrayList<>();
        for (JsonElement e : values) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("item")) items.add(new ItemStack(item(o.get("item").getAsString())));
            else if (!o.has("tag")) throw new JsonParseException("An ingredient entry needs either a tag or an item");
        }
        return new Ingredient(values.size(), items.toArray(ItemStack[]::new));
    }
    static Item item(String id) { return BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(id)).orElseThrow(() -> new JsonParseException("Unknown item '" + id + "'")); }
}
