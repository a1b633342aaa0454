// Stand-in for Minecraft's ChestBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
/**
 * Lacks Minecraft's facing and chest-type properties.
 */
public class ChestBlock extends BaseEntityBlock {
    public ChestBlock(Properties properties) { super(properties); }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
}
