package dev.elite.appliedzero.gametest;

import dev.elite.appliedzero.ZeroItems;

import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * The recipes, from the server's side: every Zero item has one under its own
 * name, it makes that item, and none of its ingredients matches nothing.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroRecipeGameTests {
    @GameTest(template = "empty")
    public static void everyZeroItemHasARecipeThatLoads(GameTestHelper helper) {
        var recipes = helper.getLevel().getRecipeManager();
        var access = helper.getLevel().registryAccess();
        for (var item : ZeroItems.ITEMS.getEntries()) {
            var id = ResourceLocation.fromNamespaceAndPath(
                    "appliedzero", item.getId().getPath());
            var recipe = recipes.byKey(id);
            helper.assertTrue(recipe.isPresent(), "no recipe " + id);
            helper.assertTrue(recipe.get().value().getResultItem(access).is(item.get()),
                    id + " doesn't make " + id);
            // an ingredient that loaded but matches no items (a tag with no
            // contents) is just as much not a recipe
            helper.assertTrue(recipe.get().value().getIngredients().stream()
                            .noneMatch(i -> !i.isEmpty() && i.getItems().length == 0),
                    id + " has an ingredient that matches nothing (a tag with no items?)");
        }
        helper.succeed();
    }
}
