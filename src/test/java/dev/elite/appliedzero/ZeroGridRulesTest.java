/*
 * Game tests of Zero network rules, run by passing this class itself to GameTests.of: channel
 * handover, the cable's colour, and a bridge's status as its Zero cable or a rival bridge comes
 * and goes. Parts go at ZERO and NEXT, two neighbouring blocks, and each check waits 20 ticks for
 * the grid to settle. The channel test runs in its own batch. That batch's hooks set the channel
 * config to 1 and restore it afterwards through the static before field.
 */
package dev.elite.appliedzero;

import appeng.api.parts.PartHelper;
import appeng.api.stacks.AEItemKey;
import appeng.api.util.AEColor;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEParts;

import dev.elite.appliedzero.bridge.ZeroBridgeBlock;
import dev.elite.appliedzero.bridge.ZeroBridgeBlockEntity;
import dev.elite.appliedzero.part.ZeroTerminalPart;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.AfterBatch;
import net.minecraft.gametest.framework.BeforeBatch;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Rules of the Zero network that the mod's game tests don't reach: a freed channel, the cable's colour, a bridge losing its cable or its rival. */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
class ZeroGridRulesTest {

    /**
     * Neighbours along x. The bridge tests put the bridge at NEXT and the Zero cable at ZERO.
     */
    private static final BlockPos ZERO = new BlockPos(1, 2, 1);
    private static final BlockPos NEXT = new BlockPos(2, 2, 1);

    @TestFactory
    Stream<DynamicTest> gameTests() {
        return GameTests.of(ZeroGridRulesTest.class);
    }

    /**
     * A Zero cable at pos, with a Zero terminal on its north face.
     */
    private static ZeroTerminalPart terminal(GameTestHelper helper, BlockPos pos) {
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(pos), null, null, ZeroItems.ZERO_CABLE.get());
        return PartHelper.setPart(helper.getLevel(), helper.absolutePos(pos), Direction.NORTH, null, ZeroItems.ZERO_TERMINAL.get());
    }

    private static final String ONE_CHANNEL = "appliedzero_one_channel";

    /**
     * The channel count before the batch, held statically because the hooks and the tests share no
     * instance.
     */
    private static int before;

    @BeforeBatch(batch = ONE_CHANNEL)
    public static void oneChannel(ServerLevel level) {
        before = ZeroConfig.CHANNELS.get();
        // One channel for the two terminals, which sit on adjacent cables and so form one network.
        ZeroConfig.CHANNELS.set(1);
    }

    @AfterBatch(batch = ONE_CHANNEL)
    public static void restore(ServerLevel level) {
        ZeroConfig.CHANNELS.set(before);
    }

    @GameTest(template = "empty", batch = ONE_CHANNEL)
    public static void aDarkDeviceGetsTheChannelAnEarlierOneFrees(GameTestHelper helper) {
        terminal(helper, ZERO);
        var second = terminal(helper, NEXT);
        // After 20 ticks the second terminal must be dark. Removing the first block frees its
        // channel, and 20 ticks later the second terminal must be active.
        helper.runAfterDelay(20, () -> {
            helper.assertFalse(second.isActive(), "two devices share one channel");
            helper.setBlock(ZERO, Blocks.AIR);
            helper.runAfterDelay(20, () -> {
                helper.assertTrue(second.isActive(), "the dark device didn't get the freed channel");
                helper.succeed();
            });
        });
    }

    @GameTest(template = "empty")
    public static void theZeroCableRefusesANewColour(GameTestHelper helper) {
        var cable = PartHelper.setPart(helper.getLevel(), helper.absolutePos(ZERO), null, null, ZeroItems.ZERO_CABLE.get());
        // A false result means the cable refused red and kept its colour.
        helper.assertFalse(cable.changeColor(AEColor.RED, null), "the Zero cable took a colour");
        helper.succeed();
    }

    private static void assertBridge(GameTestHelper helper, ZeroBridgeBlock.Status status) {
        // Reads STATUS from the block state at NEXT and compares the enum value by identity.
        helper.assertTrue(helper.getBlockState(NEXT).getValue(ZeroBridgeBlock.STATUS) == status, "the bridge isn't " + status);
    }

    @GameTest(template = "empty")
    public static void aBridgeFollowsTheZeroCableBesideIt(GameTestHelper helper) {
        // The bridge and an energy cell east of it are placed first. The Zero cable only comes
        // after 20 ticks, so the bridge settles without one, then must turn ON. Once the cable is
        // removed, it must be OFF with the reason no_zero.
        helper.setBlock(NEXT, ZeroBlocks.BRIDGE.get());
        helper.setBlock(new BlockPos(3, 2, 1), AEBlocks.CREATIVE_ENERGY_CELL.block());
        helper.runAfterDelay(20, () -> {
            PartHelper.setPart(helper.getLevel(), helper.absolutePos(ZERO), null, null, ZeroItems.ZERO_CABLE.get());
            helper.runAfterDelay(20, () -> {
                assertBridge(helper, ZeroBridgeBlock.Status.ON);
                helper.setBlock(ZERO, Blocks.AIR);
                helper.runAfterDelay(20, () -> {
                    assertBridge(helper, ZeroBridgeBlock.Status.OFF);
                    String reason = helper.<ZeroBridgeBlockEntity>getBlockEntity(NEXT).offReason();
                    helper.assertTrue("no_zero".equals(reason), "the bridge is off for " + reason);
                    helper.succeed();
                });
            });
        });
    }

    @GameTest(template = "empty")
    public static void aBridgeWorksAgainOnceTheOtherBridgeIsBroken(GameTestHelper helper) {
        // Along x at y = 2, z = 1: a chest with 9 sticks at 0, a Zero cable at 1 with a storage
        // bus facing west into the chest, a bridge at 2, and a powered AE2 cable at 3. A second
        // bridge south of the AE2 cable has its own Zero cable further south. Both bridges touch
        // one AE2 cable, so the first shows CONFLICT. Breaking the second must bring it back to
        // ON, and the AE2 network must then see all 9 sticks.
        BlockPos chest = new BlockPos(0, 2, 1), ae2 = new BlockPos(3, 2, 1), second = ae2.south();
        helper.setBlock(chest, Blocks.CHEST);
        helper.<ChestBlockEntity>getBlockEntity(chest).setItem(0, new ItemStack(Items.STICK, 9));
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(ZERO), null, null, ZeroItems.ZERO_CABLE.get());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(ZERO), Direction.WEST, null, ZeroItems.ZERO_STORAGE_BUS.get());
        helper.setBlock(NEXT, ZeroBlocks.BRIDGE.get());
        helper.setBlock(ae2.above(), AEBlocks.CREATIVE_ENERGY_CELL.block());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(ae2), null, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
        helper.setBlock(second, ZeroBlocks.BRIDGE.get());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(second.south()), null, null, ZeroItems.ZERO_CABLE.get());
        helper.runAfterDelay(20, () -> {
            assertBridge(helper, ZeroBridgeBlock.Status.CONFLICT);
            helper.setBlock(second, Blocks.AIR);
            helper.runAfterDelay(20, () -> {
                assertBridge(helper, ZeroBridgeBlock.Status.ON);
                // The grid is read from the AE2 cable's centre part.
                var grid = helper.<CableBusBlockEntity>getBlockEntity(ae2).getCableBus().getPart(null).getGridNode().getGrid();
                long sticks = grid.getStorageService().getInventory().getAvailableStacks().get(AEItemKey.of(Items.STICK));
                helper.assertTrue(sticks == 9, "the AE2 network sees " + sticks + " sticks, not 9");
                helper.succeed();
            });
        });
    }
}
