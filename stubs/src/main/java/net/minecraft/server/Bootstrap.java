// Stand-in for Minecraft's Bootstrap: registers the vanilla entries.
package net.minecraft.server;
import java.util.Objects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class Bootstrap {
    private static volatile boolean isBootstrapped;
    public static synchronized void bootStrap() {
        if (isBootstrapped) return;
        isBootstrapped = true;
        Objects.requireNonNull(Blocks.AIR);
        Objects.requireNonNull(Items.AIR);
        Objects.requireNonNull(BlockEntityType.CHEST);
    }
}
