package dev.elite.appliedzero.gametest;

import appeng.api.networking.IGridNode;
import appeng.api.parts.PartHelper;
import appeng.api.util.AEColor;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEParts;

import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.part.ZeroLook;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/** The cable, and what it is kept apart from. */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroCableGameTests {

    private static final int BOOT = 40;

    private static CableBusBlockEntity bus(GameTestHelper helper, BlockPos pos) {
        return helper.<CableBusBlockEntity>getBlockEntity(pos);
    }

    @GameTest(template = "empty", timeoutTicks = 200)
    public static void zeroCableNeverJoinsAe2CableOrMachines(GameTestHelper helper) {
        // An AE2 energy cell to one side, Zero cable against it, AE2 cable after.
        helper.setBlock(new BlockPos(0, 2, 1), AEBlocks.CREATIVE_ENERGY_CELL.block());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(1, 2, 1)), null, null, ZeroItems.ZERO_CABLE.get());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(2, 2, 1)), null, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));

        helper.runAfterDelay(BOOT, () -> {
            IGridNode zero = bus(helper, new BlockPos(1, 2, 1)).getCableBus().getPart(null).getGridNode();
            IGridNode glass = bus(helper, new BlockPos(2, 2, 1)).getCableBus().getPart(null).getGridNode();

            helper.assertTrue(zero.getGrid() != glass.getGrid(), "Zero cable joined the glass cable's network");

            // Nor is the Zero cable's node connected to any AE2 node.
            helper.assertTrue(zero.getConnections().isEmpty(),
                "Zero cable connected to " + zero.getConnections().size() + " AE2 node(s)");

            helper.succeed();
        });
    }

    @GameTest(template = "empty")
    public static void zeroPartsOnlyGoOnZeroCable(GameTestHelper helper) {
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(1, 2, 1)), null, null,
            ZeroItems.ZERO_CABLE.get());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(3, 2, 1)), null, null,
            AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));

        var zero = bus(helper, new BlockPos(1, 2, 1)).getCableBus();
        var glass = bus(helper, new BlockPos(3, 2, 1)).getCableBus();

        var zeroTerminal = new ItemStack(ZeroItems.ZERO_TERMINAL.get());
        var ae2Terminal = AEParts.TERMINAL.stack();

        // Each network's parts go only on its own cable.
        helper.assertTrue(zero.canAddPart(zeroTerminal, Direction.NORTH), "a Zero terminal can't go on Zero cable");
        helper.assertFalse(zero.canAddPart(ae2Terminal, Direction.NORTH), "an AE2 terminal can go on Zero cable");

        helper.assertFalse(glass.canAddPart(zeroTerminal, Direction.NORTH), "a Zero terminal can go on AE2 cable");
        helper.assertTrue(glass.canAddPart(ae2Terminal, Direction.NORTH), "an AE2 terminal can't go on AE2 cable");

        // And for a part that stands alone: a Zero terminal with no cable takes
        // Zero cable under it, but not AE2 cable, nor an AE2 part beside it.
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(5, 2, 1)), Direction.NORTH, null, ZeroItems.ZERO_TERMINAL.get());
        var cableless = bus(helper, new BlockPos(5, 2, 1)).getCableBus();

        helper.assertFalse(cableless.canAddPart(AEParts.GLASS_CABLE.stack(AEColor.TRANSPARENT), null),
            "AE2 cable can go under a Zero terminal");
        helper.assertTrue(cableless.canAddPart(new ItemStack(ZeroItems.ZERO_CABLE.get()), null),
            "Zero cable can't go under a Zero terminal");
        helper.assertFalse(cableless.canAddPart(ae2Terminal, Direction.SOUTH), "an AE2 terminal can go beside a Zero terminal");

        // Anything else stays a non-part.
        helper.assertTrue(!zero.canAddPart(new ItemStack(Items.STONE), Direction.SOUTH), "a non-part went on the bus");

        helper.succeed();
    }

    @GameTest(template = "empty", timeoutTicks = 200)
    public static void ae2NetworksWorkAsEver(GameTestHelper helper) {
        // An AE2 terminal on a plain AE2 network still has to come on.
        helper.setBlock(new BlockPos(0, 2, 1), AEBlocks.CREATIVE_ENERGY_CELL.block());
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(1, 2, 1)), null, null,
            AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
        var terminal = PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(1, 2, 1)),
            Direction.NORTH, null, AEParts.TERMINAL.get());

        helper.runAfterDelay(BOOT, () -> {
            helper.assertTrue(terminal.isActive(), "an AE2 terminal on a plain AE2 network is off");
            helper.succeed();
        });
    }

    @GameTest(template = "empty", timeoutTicks = 100)
    public static void aZeroCableIsDrawnApartFromAGlassCable(GameTestHelper helper) {
        var glassPos = new BlockPos(1, 2, 1);
        var zeroPos = new BlockPos(1, 2, 3);

        PartHelper.setPart(helper.getLevel(), helper.absolutePos(glassPos), null, null,
            AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
        PartHelper.setPart(helper.getLevel(), helper.absolutePos(zeroPos), null, null,
            ZeroItems.ZERO_CABLE.get());

        helper.runAfterDelay(5, () -> {
            var glass = (ZeroLook.State) bus(helper, glassPos).getCableBus().getRenderState();
            var zero = (ZeroLook.State) bus(helper, zeroPos).getCableBus().getRenderState();

            helper.assertTrue(zero.appliedzero$isZero(), "the Zero cable isn't marked");
            helper.assertFalse(glass.appliedzero$isZero(), "the glass cable is marked");

            // Equal render states would let AE2 reuse the glass cable's baked
            // quads for the Zero cable.
            helper.assertTrue(!zero.equals(glass) && !glass.equals(zero), "AE2 would reuse the glass cable's quads for Zero cable");

            // And the difference is the mark, and nothing else: clearing it on
            // the render state makes the two equal again.
            zero.appliedzero$setZero(false);
            helper.assertTrue(zero.equals(glass) && zero.hashCode() == glass.hashCode(),
                "the states differ by more than the mark");

            helper.succeed();
        });
    }
}
