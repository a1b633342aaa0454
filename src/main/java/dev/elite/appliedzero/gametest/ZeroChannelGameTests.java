/*
 * Checks the channel limit on a live network. A batch hook lowers the configured channel count to
 * two, and the test builds three cable buses in a row, each carrying a terminal. After the grid
 * settles, it reads the channel service's counts and each terminal's link status. The two batch
 * hooks share the saved setting through a static field, so the setter must run before the test and
 * the restorer after it.
 */
package dev.elite.appliedzero.gametest;

import appeng.api.parts.PartHelper;

import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.part.ZeroChannels;
import dev.elite.appliedzero.part.ZeroTerminalPart;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.AfterBatch;
import net.minecraft.gametest.framework.BeforeBatch;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * The channel budget, seen from the outside: with two channels configured,
 * three terminals on one cable. Two of them work, the third stays dark and
 * says why.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroChannelGameTests {
    /**
     * Names the batch that ties both hooks to the test; only tests tagged with this batch run
     * between the two hooks.
     */
    private static final String TWO_CHANNELS = "appliedzero_two_channels";

    /**
     * Holds the channel setting from before the batch so restore can put it back; it only has a
     * meaningful value after twoChannels has run.
     */
    private static int before;

    @BeforeBatch(batch = TWO_CHANNELS)
    public static void twoChannels(ServerLevel level) {
        before = ZeroConfig.CHANNELS.get();
        ZeroConfig.CHANNELS.set(2);
    }

    @AfterBatch(batch = TWO_CHANNELS)
    public static void restore(ServerLevel level) {
        ZeroConfig.CHANNELS.set(before);
    }

    @GameTest(template = "empty", timeoutTicks = 200, batch = TWO_CHANNELS)
    public static void devicesPastTheLimitStayDark(GameTestHelper helper) {
        var terminals = new ArrayList<ZeroTerminalPart>();
        // Positions x = 1, 2, 3 touch, so the three cables join into one grid and the terminals
        // compete for the same two channels.
        for (int x = 1; x <= 3; x++) {
            var pos = helper.absolutePos(new BlockPos(x, 2, 1));
            PartHelper.setPart(helper.getLevel(), pos, null, null, ZeroItems.ZERO_CABLE.get());
            terminals.add(PartHelper.setPart(helper.getLevel(), pos,
                    Direction.NORTH, null, ZeroItems.ZERO_TERMINAL.get()));
        }

        helper.runAfterDelay(40, () -> {
            // Any terminal's grid will do, since all three share one.
            var grid = terminals.get(0).getMainNode().getGrid();
            var channels = grid.getService(ZeroChannels.class);
            // three terminals want a channel each; only two get one
            helper.assertTrue(channels.wanted() == 3 && channels.used() == 2,
                    "channels: " + channels.used() + " of " + channels.wanted() + " wanted, not 2 of 3");

            long working = terminals.stream().filter(t -> t.getLinkStatus().connected()).count();
            helper.assertTrue(working == 2, working + " terminals work, not 2");

            // The earlier check that exactly two terminals work means one unconnected terminal
            // exists, so orElseThrow finds it.
            var dark = terminals.stream().filter(t -> !t.getLinkStatus().connected()).findFirst()
                    .orElseThrow();
            helper.assertTrue(dark.getLinkStatus().statusDescription() != null,
                    "the dark terminal doesn't say why");
            helper.succeed();
        });
    }
}
