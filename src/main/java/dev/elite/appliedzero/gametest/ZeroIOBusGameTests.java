/*
 * Drives the Zero export and import buses against real chests. setUp puts the network chest east
 * of the cable bus behind a Zero storage bus and the target chest west behind the bus under test,
 * fills both chests, and sets a two-slot filter. Each test then waits roughly three transfer
 * periods read from the config and counts what landed in the receiving chest. It allows one move
 * either way for tick alignment. Both tests stock 20 diamonds and 20 dirt and expect only diamonds
 * to move.
 */
package dev.elite.appliedzero.gametest;

import appeng.api.parts.IPartItem;
import appeng.api.parts.PartHelper;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.core.definitions.AEItems;
import appeng.parts.automation.IOBusPart;

import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.ZeroItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * The Zero I/O buses, seen from the outside: a Zero storage bus plus an I/O bus
 * on one cable bus, chests on the other sides. The I/O bus moves only what its
 * filter allows, at the configured rate, and the export bus takes no speed card.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroIOBusGameTests {
    /**
     * The bus sits between the chests: NETWORK_CHEST is one block east and TARGET_CHEST one block
     * west, matching the sides used in setUp.
     */
    private static final BlockPos BUS = new BlockPos(1, 2, 1);
    private static final BlockPos NETWORK_CHEST = new BlockPos(2, 2, 1);
    private static final BlockPos TARGET_CHEST = new BlockPos(0, 2, 1);

    private static IOBusPart setUp(GameTestHelper helper, IPartItem<? extends IOBusPart> bus,
            ItemStack[] network, ItemStack[] target) {
        helper.setBlock(NETWORK_CHEST, Blocks.CHEST);
        helper.setBlock(TARGET_CHEST, Blocks.CHEST);
        // Slots are filled by index, so each array must fit in a chest's slots; an empty array
        // leaves that chest empty.
        for (int i = 0; i < network.length; i++) {
            ((ChestBlockEntity) helper.getBlockEntity(NETWORK_CHEST)).setItem(i, network[i]);
        }
        for (int i = 0; i < target.length; i++) {
            ((ChestBlockEntity) helper.getBlockEntity(TARGET_CHEST)).setItem(i, target[i]);
        }

        var pos = helper.absolutePos(BUS);
        PartHelper.setPart(helper.getLevel(), pos, null, null, ZeroItems.ZERO_CABLE.get());
        // The storage bus faces east into NETWORK_CHEST, making that chest the network's only
        // storage, which is where exported items come from and imported items go.
        PartHelper.setPart(helper.getLevel(), pos, Direction.EAST, null, ZeroItems.ZERO_STORAGE_BUS.get());
        // The bus under test faces west into TARGET_CHEST.
        var part = PartHelper.setPart(helper.getLevel(), pos, Direction.WEST, null, bus);
        // diamonds in the first filter slot, dirt in the second
        part.getConfig().setStack(0, new GenericStack(AEItemKey.of(Items.DIAMOND), 1));
        // The tests expect the dirt in this second slot never to move.
        part.getConfig().setStack(1, new GenericStack(AEItemKey.of(Items.DIRT), 1));
        return part;
    }

    private static int count(GameTestHelper helper, BlockPos chest, Item item) {
        return ((ChestBlockEntity) helper.getBlockEntity(chest)).countItem(item);
    }

    /**
     * Waits three moves' worth of ticks, plus half a period of slack.
     */
    private static void afterThreeMoves(GameTestHelper helper, Runnable check) {
        int ticks = ZeroConfig.BUS_TICKS.get();
        // With BUS_TICKS at 20 this waits 60 + 10 = 70 ticks; the integer half rounds down, so 5
        // gives 17. The 400-tick timeout allows a setting of at most 114 (342 + 57 = 399).
        helper.runAfterDelay(ticks * 3 + ticks / 2, check);
    }

    private static void assertAboutThreeMoves(GameTestHelper helper, int moved) {
        // With BUS_ITEMS at 4 the check accepts 8 to 16 items; since only 20 diamonds are stocked,
        // a rate above 10 per move cannot pass.
        int perMove = ZeroConfig.BUS_ITEMS.get();
        // three moves, give or take one
        helper.assertTrue(moved >= 2 * perMove && moved <= 4 * perMove,
                "moved " + moved + " in three moves' time, not about " + 3 * perMove
                        + " (" + perMove + " per move)");
    }

    @GameTest(template = "empty", timeoutTicks = 400)
    public static void theExportBusMovesOnlyItsFilterAtTheConfiguredRate(GameTestHelper helper) {
        var bus = setUp(helper, ZeroItems.ZERO_EXPORT_BUS.get(),
                new ItemStack[] {new ItemStack(Items.DIAMOND, 20), new ItemStack(Items.DIRT, 20)},
                new ItemStack[0]);
        afterThreeMoves(helper, () -> {
            assertAboutThreeMoves(helper, count(helper, TARGET_CHEST, Items.DIAMOND));
            helper.assertTrue(count(helper, TARGET_CHEST, Items.DIRT) == 0,
                    "the export bus moved dirt");
            // addItems hands back what it could not insert, so a non-empty remainder means the
            // speed card was refused.
            helper.assertFalse(bus.getUpgrades().addItems(new ItemStack(AEItems.SPEED_CARD)).isEmpty(),
                    "the export bus took a speed card");
            helper.succeed();
        });
    }

    @GameTest(template = "empty", timeoutTicks = 400)
    public static void theImportBusMovesOnlyItsFilterAtTheConfiguredRate(GameTestHelper helper) {
        setUp(helper, ZeroItems.ZERO_IMPORT_BUS.get(), new ItemStack[0],
                new ItemStack[] {new ItemStack(Items.DIAMOND, 20), new ItemStack(Items.DIRT, 20)});
        afterThreeMoves(helper, () -> {
            assertAboutThreeMoves(helper, count(helper, NETWORK_CHEST, Items.DIAMOND));
            helper.assertTrue(count(helper, NETWORK_CHEST, Items.DIRT) == 0,
                    "the import bus moved dirt");
            helper.succeed();
        });
    }
}
