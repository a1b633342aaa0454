package dev.elite.appliedzero.gametest;

import appeng.api.stacks.AEItemKey;
import appeng.blockentity.networking.CableBusBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * A Zero storage bus loaded from data by a setblock command must join the
 * network all the same, and must show its chest's contents to a terminal
 * running along the same cable.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroPlacedByCommandGameTests {
    @GameTest(template = "empty", timeoutTicks = 200)
    public static void aStorageBusLoadedFromDataShowsItsChestToATerminalAlongTheCable(GameTestHelper helper) {
        helper.setBlock(new BlockPos(1, 2, 2), Blocks.CHEST);
        ((ChestBlockEntity) helper.getBlockEntity(new BlockPos(1, 2, 2)))
                .setItem(0, new ItemStack(Items.DIAMOND, 12));

        // the cable bus next to the chest, with the storage buses carried in
        // as data
        setblock(helper, new BlockPos(1, 2, 1), "north:{id:\"appliedzero:zero_storage_bus\"},south:{id:\"appliedzero:zero_storage_bus\"}");
        // a bare cable between the buses and the terminal
        setblock(helper, new BlockPos(2, 2, 1), "");
        setblock(helper, new BlockPos(3, 2, 1), "north:{id:\"appliedzero:zero_terminal\"}");

        helper.runAfterDelay(40, () -> {
            var part = ((CableBusBlockEntity) helper.getBlockEntity(new BlockPos(3, 2, 1)))
                    .getCableBus().getPart(Direction.NORTH);
            var grid = part.getGridNode().getGrid();
            long diamonds = grid.getStorageService().getInventory().getAvailableStacks()
                    .get(AEItemKey.of(Items.DIAMOND));
            helper.assertTrue(diamonds == 12,
                    "the terminal's network sees " + diamonds + " diamonds, not 12");
            helper.succeed();
        });
    }

    private static void setblock(GameTestHelper helper, BlockPos at, String sides) {
        BlockPos pos = helper.absolutePos(at);
        String nbt = "cable:{id:\"appliedzero:zero_cable\"}"
                + (sides.isEmpty() ? "" : "," + sides);
        var server = helper.getLevel().getServer();
        // places the cable bus with its parts given as block entity data
        server.getCommands().performPrefixedCommand(
                server.createCommandSourceStack().withSuppressedOutput(),
                "setblock " + pos.getX() + " " + pos.getY() + " " + pos.getZ()
                        + " ae2:cable_bus{" + nbt + "}");
    }
}
