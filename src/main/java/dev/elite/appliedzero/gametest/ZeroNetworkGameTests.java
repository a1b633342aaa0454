/*
 * Places two separate networks with no energy source: one of Zero cable with a Zero terminal, and
 * one of AE2 glass cable with an AE2 terminal. After 40 ticks, it compares how each terminal
 * reports power and link status.
 */
package dev.elite.appliedzero.gametest;

import appeng.api.parts.PartHelper;
import appeng.api.util.AEColor;
import appeng.core.definitions.AEParts;

import dev.elite.appliedzero.ZeroItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * A Zero terminal placed as a part works with no power at all, while a stock
 * AE2 terminal on its own unpowered cable stays off.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroNetworkGameTests {
    @GameTest(template = "empty", timeoutTicks = 100)
    public static void aZeroTerminalWorksWithNoPowerWhileAe2sStaysOff(GameTestHelper helper) {
        var level = helper.getLevel();
        // neither network has any energy source
        var zeroPos = helper.absolutePos(new BlockPos(1, 2, 1));
        // z = 3 leaves a gap block at z = 2, so the two cables never touch and form separate
        // grids.
        var ae2Pos = helper.absolutePos(new BlockPos(1, 2, 3));

        PartHelper.setPart(level, zeroPos, null, null, ZeroItems.ZERO_CABLE.get());
        var zeroTerminal = PartHelper.setPart(
                level, zeroPos, Direction.NORTH, null, ZeroItems.ZERO_TERMINAL.get());

        PartHelper.setPart(level, ae2Pos, null, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
        var ae2Terminal = PartHelper.setPart(
                level, ae2Pos, Direction.NORTH, null, AEParts.TERMINAL.get());

        // Checked at once, before the delayed checks dereference the terminals.
        helper.assertTrue(zeroTerminal != null && ae2Terminal != null, "couldn't place the terminals");

        helper.runAfterDelay(40, () -> {
            var grid = zeroTerminal.getMainNode().getGrid();
            helper.assertTrue(grid != null, "the Zero terminal isn't on a network");
            // Confirms the Zero grid reports no power, so the terminal's working state cannot come
            // from energy.
            helper.assertFalse(grid.getEnergyService().isNetworkPowered(),
                    "the test network has power");

            helper.assertTrue(zeroTerminal.isPowered() && zeroTerminal.getLinkStatus().connected(),
                    "the Zero terminal doesn't work without power");
            // Fails if the AE2 terminal is either active or linked; both must be off.
            helper.assertFalse(ae2Terminal.isActive() || ae2Terminal.getLinkStatus().connected(),
                    "AE2's own terminal works without power");
            helper.succeed();
        });
    }
}
