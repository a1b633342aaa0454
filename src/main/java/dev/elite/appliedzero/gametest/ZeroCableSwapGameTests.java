package dev.elite.appliedzero.gametest;

import appeng.api.parts.PartHelper;
import appeng.api.util.AEColor;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEParts;
import appeng.parts.networking.CablePart;

import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.part.ZeroCablePart;
import dev.elite.appliedzero.upgrade.ZeroCableSwap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * Swapping a Zero cable for an AE2 one with a cable in hand: refused while a
 * Zero part sits on the cable, done once it's off, with the AE2 cable used up
 * and the Zero cable handed back.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroCableSwapGameTests {
    private static final BlockPos BUS = new BlockPos(1, 2, 1);

    @GameTest(template = "empty")
    public static void ae2CableSwapsInOnceTheZeroPartsAreOff(GameTestHelper helper) {
        var level = helper.getLevel();
        var pos = helper.absolutePos(BUS);
        // the cable with a Zero part on it
        PartHelper.setPart(level, pos, null, null, ZeroItems.ZERO_CABLE.get());
        PartHelper.setPart(level, pos, Direction.NORTH, null, ZeroItems.ZERO_IMPORT_BUS.get());

        var host = (CableBusBlockEntity) helper.getBlockEntity(BUS);
        var cable = host.getCableBus();
        var player = helper.makeMockPlayer(GameType.SURVIVAL);
        var glassCable = AEParts.GLASS_CABLE.stack(AEColor.TRANSPARENT, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, glassCable);

        // first swap: refused while a Zero part is on the cable
        ZeroCableSwap.swap(level, pos, player, InteractionHand.MAIN_HAND);
        helper.assertTrue(cable.getPart(null) instanceof ZeroCablePart,
                "the cable swapped with a Zero part on it");

        cable.removePartFromSide(Direction.NORTH); // take off the Zero part

        // second swap: with the part off, the cable swaps
        ZeroCableSwap.swap(level, pos, player, InteractionHand.MAIN_HAND);
        helper.assertTrue(cable.getPart(null) instanceof CablePart
                        && !(cable.getPart(null) instanceof ZeroCablePart),
                "the cable didn't swap");
        helper.assertTrue(player.getMainHandItem().getCount() == 1,
                "the AE2 cable wasn't used");
        helper.assertTrue(player.getInventory().countItem(ZeroItems.ZERO_CABLE.get()) == 1,
                "the Zero cable didn't come back");
        helper.succeed();
    }
}
