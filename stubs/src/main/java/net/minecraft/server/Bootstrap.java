// Stand-in for Minecraft's Bootstrap: registers the vanilla entries (by loading the classes that hold them).
package net.minecraft.server;
import java.util.Objects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class Bootstrap {
    public static void bootStrap() { Objects.hash(Blocks.AIR, Items.AIR, BlockEntityType.CHEST); }
}
