// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
/**
 * Registers only air and chest.
 */
public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of())), CHEST = register("chest", new ChestBlock(Properties.of()));
    private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block); }
}
