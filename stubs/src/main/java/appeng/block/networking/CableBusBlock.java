// Stand-in for AE2's CableBusBlock.
package appeng.block.networking;
import appeng.block.*;
import appeng.blockentity.networking.*;
import appeng.core.definitions.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class CableBusBlock extends AEBaseEntityBlock<CableBusBlockEntity> {
    public CableBusBlock(BlockBehaviour.Properties p) { super(p, AEBlockEntities.CABLE_BUS); }
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos from, boolean moving) {
        super.neighborChanged(state, level, pos, block, from, moving);
        if (level.getBlockEntity(pos) instanceof CableBusBlockEntity bus) bus.getCableBus().onNeighborChanged(level, pos, from);
    }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return level.getBlockEntity(pos) instanceof CableBusBlockEntity bus && bus.getCableBus().useItemOn(stack, player, hand, hit.getLocation().subtract(pos.getX(), pos.getY(), pos.getZ()))
                ? ItemInteractionResult.SUCCESS : super.useItemOn(stack, state, level, pos, player, hand, hit);
    }
}
