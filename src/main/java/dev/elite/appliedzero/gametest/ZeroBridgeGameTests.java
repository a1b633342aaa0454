/*
 * Game tests that put a Zero network and an AE2 network on either side of a bridge block, wait a
 * fixed delay, then check that the two grids stay separate. They also check the bridge's STATUS
 * and per-face LINKS block-state values, and how much chest storage each grid reports. setUp
 * builds the shared row, which holds one chest of 7 dirt and one of 5 diamonds, each read by a
 * storage bus on one network. Individual tests add a controller or a second bridge, or place only
 * the bridge and a bare AE2 cable, before checking.
 */
package dev.elite.appliedzero.gametest;

import appeng.api.networking.IGrid;
import appeng.api.parts.PartHelper;
import appeng.api.stacks.AEItemKey;
import appeng.api.util.AEColor;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEParts;

import dev.elite.appliedzero.ZeroBlocks;
import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.bridge.ZeroBridgeBlock;
import dev.elite.appliedzero.bridge.ZeroBridgeBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * The bridge, between two networks — and what happens when there isn't just two.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroBridgeGameTests {

    /**
     * Ticks each test waits before its checks run; the 200- and 300-tick timeouts leave room
     * beyond it.
     */
    private static final int BOOT = 60;

    /**
     * The five positions run east along x at y=2, z=1: chest A at x=0 through chest B at x=4. This
     * puts the Zero cable on the bridge's west face and the AE2 cable on its east face, as the
     * LINKS checks expect.
     */
    private static final BlockPos CHEST_A = new BlockPos(0, 2, 1);
    private static final BlockPos ZERO = new BlockPos(1, 2, 1);
    private static final BlockPos BRIDGE = new BlockPos(2, 2, 1);
    private static final BlockPos AE2 = new BlockPos(3, 2, 1);
    private static final BlockPos CHEST_B = new BlockPos(4, 2, 1);

    private static void setUp(GameTestHelper helper) {
        helper.setBlock(CHEST_A, Blocks.CHEST);
        helper.<ChestBlockEntity>getBlockEntity(CHEST_A).setItem(0, new ItemStack(Items.DIRT, 7));

        helper.setBlock(CHEST_B, Blocks.CHEST);
        helper.<ChestBlockEntity>getBlockEntity(CHEST_B).setItem(0, new ItemStack(Items.DIAMOND, 5));

        ServerLevel level = helper.getLevel();

        // The cable goes in first with a null side, the cable slot at the centre; the storage bus
        // on the WEST side then faces chest A at x=0.
        PartHelper.setPart(level, helper.absolutePos(ZERO), null, null, ZeroItems.ZERO_CABLE.get());
        PartHelper.setPart(level, helper.absolutePos(ZERO), Direction.WEST, null, ZeroItems.ZERO_STORAGE_BUS.get());

        helper.setBlock(BRIDGE, ZeroBlocks.BRIDGE.get());

        // The creative energy cell sits above the AE2 cable, at (3,3,1); setUp places no energy
        // block beside the Zero cable.
        helper.setBlock(AE2.above(), AEBlocks.CREATIVE_ENERGY_CELL.block());
        PartHelper.setPart(level, helper.absolutePos(AE2), null, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
        // The AE2 storage bus faces EAST, into chest B at x=4.
        PartHelper.setPart(level, helper.absolutePos(AE2), Direction.EAST, null, AEParts.STORAGE_BUS.get());
    }

    /**
     * Reads the grid of the centre cable part's node, so pos must hold a cable bus with a cable in
     * it.
     */
    private static IGrid grid(GameTestHelper helper, BlockPos pos) {
        return helper.<CableBusBlockEntity>getBlockEntity(pos).getCableBus().getPart(null).getGridNode().getGrid();
    }

    private static long count(IGrid grid, Item item) {
        return grid.getStorageService().getInventory().getAvailableStacks().get(AEItemKey.of(item));
    }

    @GameTest(template = "empty", timeoutTicks = 300)
    public static void eachSideSeesTheOthersStorage(GameTestHelper helper) {
        setUp(helper);

        helper.runAfterDelay(BOOT, () -> {
            IGrid zero = grid(helper, ZERO);
            IGrid ae2 = grid(helper, AE2);

            // Reference comparison: the bridge must leave two distinct grids, not merge them into
            // one.
            helper.assertTrue(zero != ae2, "the bridge merged the two networks");

            var bridge = helper.<ZeroBridgeBlockEntity>getBlockEntity(BRIDGE);
            helper.assertTrue(bridge.isWorking(), "the bridge isn't working: " + bridge.describe());

            var state = helper.getBlockState(BRIDGE);
            helper.assertTrue(state.getValue(ZeroBridgeBlock.STATUS) == ZeroBridgeBlock.Status.ON,
                "the bridge doesn't look on");
            helper.assertTrue(state.getValue(ZeroBridgeBlock.LINKS.get(Direction.WEST)) == ZeroBridgeBlock.Link.ZERO
                        && state.getValue(ZeroBridgeBlock.LINKS.get(Direction.EAST)) == ZeroBridgeBlock.Link.AE2
                        && state.getValue(ZeroBridgeBlock.LINKS.get(Direction.UP)) == ZeroBridgeBlock.Link.NONE,
                "the faces don't show what they're joined to");

            // Each grid should report 5 diamonds and 7 dirt: its own chest through its storage bus
            // plus the other chest across the bridge.
            helper.assertTrue(count(zero, Items.DIAMOND) == 5 && count(zero, Items.DIRT) == 7,
                "the Zero network sees " + count(zero, Items.DIAMOND) + " diamonds and "
                    + count(zero, Items.DIRT) + " dirt, not 5 and 7");

            helper.assertTrue(count(ae2, Items.DIAMOND) == 5 && count(ae2, Items.DIRT) == 7,
                "the AE2 network sees " + count(ae2, Items.DIAMOND) + " diamonds and "
                    + count(ae2, Items.DIRT) + " dirt, not 5 and 7");

            // The bridge must take at least one channel on the AE2 network; the check allows more
            // than one.
            helper.assertTrue(ae2.getPathingService().getUsedChannels() >= 1, "the bridge didn't use a channel");

            helper.succeed();
        });
    }

    @GameTest(template = "empty", timeoutTicks = 300)
    public static void aControllerNetworkCountsTheBridgeAsADevice(GameTestHelper helper) {
        setUp(helper);
        // The controller goes directly below the AE2 cable, at (3,1,1).
        helper.setBlock(AE2.below(), AEBlocks.CONTROLLER.block());

        helper.runAfterDelay(BOOT, () -> {
            IGrid ae2 = grid(helper, AE2);
            var bridge = helper.<ZeroBridgeBlockEntity>getBlockEntity(BRIDGE);

            // The bridge must appear among the AE2 grid's machines of the bridge entity class.
            helper.assertTrue(ae2.getMachines(ZeroBridgeBlockEntity.class).contains(bridge),
                "the AE2 network doesn't list the bridge");
            helper.assertTrue(bridge.isWorking(), "the bridge isn't working on a controller network");

            helper.assertTrue(count(ae2, Items.DIRT) == 7 && count(grid(helper, ZERO), Items.DIAMOND) == 5,
                "storage didn't cross");

            helper.succeed();
        });
    }

    @GameTest(template = "empty", timeoutTicks = 300)
    public static void twoBridgesOnOneAe2NetworkConflict(GameTestHelper helper) {
        setUp(helper);

        // A second bridge on the same AE2 network, with its own Zero cable.
        BlockPos second = AE2.south();
        // AE2.south() is (3,2,2), touching the AE2 cable, and its own Zero cable goes at (3,2,3).
        // Both bridges therefore reach the same AE2 network.
        helper.setBlock(second, ZeroBlocks.BRIDGE.get());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(second.south()), null, null, ZeroItems.ZERO_CABLE.get());

        helper.runAfterDelay(BOOT, () -> {
            for (BlockPos pos : new BlockPos[] { BRIDGE, second }) {
                // Both bridges must show CONFLICT and report that they are not working.
                helper.assertTrue(helper.getBlockState(pos).getValue(ZeroBridgeBlock.STATUS) == ZeroBridgeBlock.Status.CONFLICT,
                    "a bridge at " + pos + " isn't red");
                helper.assertFalse(helper.<ZeroBridgeBlockEntity>getBlockEntity(pos).isWorking(),
                    "a conflicting bridge links");
            }

            // And nothing crossed in that time.
            helper.assertTrue(count(grid(helper, AE2), Items.DIRT) == 0, "storage crossed a conflicting bridge");

            helper.succeed();
        });
    }

    @GameTest(template = "empty", timeoutTicks = 200)
    public static void aBridgeWithOneSideIsOff(GameTestHelper helper) {
        // No Zero network.
        helper.setBlock(BRIDGE, ZeroBlocks.BRIDGE.get());
        // Only a bare AE2 cable sits east of the bridge, with no energy cell and nothing on the
        // Zero side.
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(AE2), null, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));

        helper.runAfterDelay(BOOT, () -> {
            var state = helper.getBlockState(BRIDGE);
            helper.assertTrue(state.getValue(ZeroBridgeBlock.STATUS) == ZeroBridgeBlock.Status.OFF,
                "a half-connected bridge isn't off");
            // The east face still reads AE2 while the bridge is OFF, so LINKS is set apart from
            // STATUS.
            helper.assertTrue(state.getValue(ZeroBridgeBlock.LINKS.get(Direction.EAST)) == ZeroBridgeBlock.Link.AE2,
                "the AE2 face doesn't show it");

            // The bridge entity reports why it is off as a string, and with no Zero side that
            // string must be "no_zero".
            String reason = helper.<ZeroBridgeBlockEntity>getBlockEntity(BRIDGE).offReason();
            helper.assertTrue("no_zero".equals(reason), "the tooltip's reason is " + reason + ", not no_zero");

            helper.succeed();
        });
    }
}
