// Stand-in for Minecraft's Items (the vanilla items the tests and recipes use).
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
/**
 * Registers just seven items here, each with default properties.
 */
public class Items {
    public static final Item AIR = register("air"), STONE = register("stone"), DIRT = register("dirt"), OAK_PLANKS = register("oak_planks"),
        DIAMOND = register("diamond"), COPPER_INGOT = register("copper_ingot"), STICK = register("stick");
    private static Item register(String id) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties())); }
}
