package dev.elite.appliedzero.gametest;

import appeng.api.inventories.InternalInventory;
import appeng.api.networking.security.IActionSource;
import appeng.api.parts.IPart;
import appeng.api.parts.IPartItem;
import appeng.api.parts.PartHelper;
import appeng.api.stacks.AEItemKey;
import appeng.api.storage.MEStorage;
import appeng.api.storage.StorageHelper;
import appeng.helpers.InventoryAction;
import appeng.menu.SlotSemantics;
import appeng.menu.me.common.MEStorageMenu;
import appeng.menu.me.items.CraftingTermMenu;
import appeng.menu.slot.CraftingTermSlot;
import appeng.parts.reporting.CraftingTerminalPart;

import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.part.ZeroCraftingTerminalPart;
import dev.elite.appliedzero.part.ZeroTerminalPart;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * The two terminals with no power and no channel: the Zero Grid Terminal putting items into and
 * taking them out of the storage bus's chest through its own menu, and the Zero Grid Crafting
 * Terminal refilling its grid from the network after every craft.
 */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroTerminalGameTests {

    /** Time for the network to boot before the terminal asserts run. */
    private static final int BOOT = 40;
    private static final BlockPos BUS = new BlockPos(1, 2, 1);
    private static final BlockPos CHEST = new BlockPos(2, 2, 1);

    /** A Zero cable, a Zero Storage Bus facing the chest, and the terminal, all on one network. */
    private static <T extends IPart> T network(GameTestHelper helper, IPartItem<T> terminal,
                                               ItemStack inChest) {
        helper.setBlock(CHEST, Blocks.CHEST);
        ((ChestBlockEntity) helper.getBlockEntity(CHEST)).setItem(0, inChest);

        BlockPos pos = helper.absolutePos(BUS);
        PartHelper.setPart(helper.getLevel(), pos, null, null, ZeroItems.ZERO_CABLE.get());
        PartHelper.setPart(helper.getLevel(), pos, Direction.EAST, null,
                ZeroItems.ZERO_STORAGE_BUS.get());
        return PartHelper.setPart(helper.getLevel(), pos, Direction.NORTH, null, terminal);
    }

    private static int inChest(GameTestHelper helper, Item item) {
        return ((ChestBlockEntity) helper.getBlockEntity(CHEST)).countItem(item);
    }

    @GameTest(template = "empty", timeoutTicks = 200)
    public static void theTerminalPutsInAndTakesOutWithNoPower(GameTestHelper helper) {
        ZeroTerminalPart terminal = network(helper,
                ZeroItems.ZERO_TERMINAL.get(), new ItemStack(Items.DIAMOND, 5));
        helper.runAfterDelay(BOOT, () -> {
            Player player = helper.makeMockServerPlayerInLevel();
            player.getInventory().setItem(0, new ItemStack(Items.DIAMOND, 3));
            MEStorageMenu menu = new MEStorageMenu(MEStorageMenu.TYPE, 0, player.getInventory(), terminal);
            helper.assertTrue(terminal.getLinkStatus().connected(), "the terminal says it's disconnected");
            // Hand the menu the host's link status, as the screen would.
            menu.setLinkStatus(terminal.getLinkStatus());
            // The test network really has no power.
            helper.assertFalse(terminal.getMainNode().getGrid().getEnergyService().isNetworkPowered(),
                    "the test network has power");

            // Shift-click the diamonds into the network.
            Slot hotbarSlot = menu.getSlots(SlotSemantics.PLAYER_HOTBAR).get(0);
            menu.quickMoveStack(player, hotbarSlot.index);
            helper.assertTrue(inChest(helper, Items.DIAMOND) == 8,
                    "putting in left " + inChest(helper, Items.DIAMOND) + " diamonds in the chest, not 8");

            // And an AE2 extraction from the same terminal gets them back out, also without power.
            MEStorage storage = terminal.getMainNode().getGrid().getStorageService().getInventory();
            long taken = StorageHelper.poweredExtraction(terminal, storage, AEItemKey.of(Items.DIAMOND),
                    2, IActionSource.ofPlayer(player, terminal));
            helper.assertTrue(taken == 2 && inChest(helper, Items.DIAMOND) == 6,
                    "took out " + taken + " diamonds, not 2");
            helper.succeed();
        });
    }

    @GameTest(template = "empty", timeoutTicks = 200)
    public static void theCraftingTerminalRefillsItsGridFromTheNetwork(GameTestHelper helper) {
        ZeroCraftingTerminalPart terminal = network(helper,
                ZeroItems.ZERO_CRAFTING_TERMINAL.get(),
                new ItemStack(Items.OAK_PLANKS, 10));
        // Two planks stacked in the grid make sticks; further crafts refill from the network.
        InternalInventory grid = terminal.getSubInventory(CraftingTerminalPart.INV_CRAFTING);
        grid.setItemDirect(0, new ItemStack(Items.OAK_PLANKS));
        grid.setItemDirect(3, new ItemStack(Items.OAK_PLANKS));

        helper.runAfterDelay(BOOT, () -> {
            Player player = helper.makeMockServerPlayerInLevel();
            CraftingTermMenu menu = new CraftingTermMenu(0, player.getInventory(), terminal);
            helper.assertTrue(terminal.getLinkStatus().connected(), "the crafting terminal says it's disconnected");
            menu.setLinkStatus(terminal.getLinkStatus());
            CraftingTermSlot result = (CraftingTermSlot) menu.getSlots(SlotSemantics.CRAFTING_RESULT).get(0);
            helper.assertTrue(result.getItem().is(Items.STICK), "the grid doesn't show sticks");

            // Shift-craft, the whole recipe: every stick the 10 planks make.
            result.doClick(InventoryAction.CRAFT_SHIFT, player);
            int sticks = player.getInventory().countItem(Items.STICK);
            helper.assertTrue(sticks == 24, "crafted " + sticks + " sticks, not 24 (6 crafts: "
                    + "1 from the grid, 5 refilled)");
            helper.assertTrue(inChest(helper, Items.OAK_PLANKS) == 0,
                    inChest(helper, Items.OAK_PLANKS) + " planks left in the chest");
            helper.succeed();
        });
    }
}
