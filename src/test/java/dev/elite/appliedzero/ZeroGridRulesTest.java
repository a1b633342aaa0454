package dev.elite.appliedzero;

import appeng.api.parts.PartHelper;
import appeng.api.util.AEColor;
import appeng.core.definitions.AEBlocks;

import dev.elite.appliedzero.bridge.ZeroBridgeBlock;
import dev.elite.appliedzero.bridge.ZeroBridgeBlockEntity;
import dev.elite.appliedzero.part.ZeroTerminalPart;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Rules of the Zero network that the mod's game tests don't reach: a freed channel, the cable's colour, a bridge losing its cable. */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
class ZeroGridRulesTest {

    private static final BlockPos ZERO = new BlockPos(1, 2, 1);
    private static final BlockPos NEXT = new BlockPos(2, 2, 1);

    @TestFactory
    Stream<DynamicTest> gameTests() {
        return GameTests.of(ZeroGridRulesTest.class);
    }

    private static ZeroTerminalPart terminal(GameTestHelper helper, BlockPos pos) {
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(pos), null, null, ZeroItems.ZERO_CABLE.get());
        return PartHelper.setPart(helper.getLevel(), helper.absolutePos(pos), Direction.NORTH, null, ZeroItems.ZERO_TERMINAL.get());
    }

    @GameTest(template = "empty")
    public static void aDarkDeviceGetsTheChannelAnEarlierOneFrees(GameTestHelper helper) {
        ZeroConfig.CHANNELS.set(1);
        terminal(helper, ZERO);
        var second = terminal(helper, NEXT);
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
        helper.assertFalse(cable.changeColor(AEColor.RED, null), "the Zero cable took a colour");
        helper.succeed();
    }

    private static void assertBridge(GameTestHelper helper, ZeroBridgeBlock.Status status) {
        helper.assertTrue(helper.getBlockState(NEXT).getValue(ZeroBridgeBlock.STATUS) == status, "the bridge isn't " + status);
    }

    @GameTest(template = "empty")
    public static void aBridgeFollowsTheZeroCableBesideIt(GameTestHelper helper) {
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
}
