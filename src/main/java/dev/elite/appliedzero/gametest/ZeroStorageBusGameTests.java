package dev.elite.appliedzero.gametest;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.config.Settings;
import appeng.api.networking.IGrid;
import appeng.api.networking.security.IActionSource;
import appeng.api.parts.PartHelper;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.api.storage.MEStorage;
import appeng.core.definitions.AEItems;
import appeng.menu.SlotSemantics;
import appeng.menu.implementations.StorageBusMenu;

import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.ZeroMenus;
import dev.elite.appliedzero.menu.ZeroLockedSlot;
import dev.elite.appliedzero.part.ZeroStorageBusPart;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.AfterBatch;
import net.minecraft.gametest.framework.BeforeBatch;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/** A Storage Bus with no power and no channel still shows the network the items behind its chest. */
@GameTestHolder("appliedzero")
@PrefixGameTestTemplate(false)
public final class ZeroStorageBusGameTests {

    /** Time for the network to boot before the assert runs. */
    private static final int BOOT = 40;
    private static final BlockPos BUS = new BlockPos(1, 2, 1);
    private static final BlockPos CHEST = new BlockPos(2, 2, 1);
    /** Batch that runs with one filter slot and the settings unlocked. */
    private static final String UNLOCKED = "appliedzero_storage_bus_unlocked";

    private static ZeroStorageBusPart busOnAChest(GameTestHelper helper, ItemStack... contents) {
        helper.setBlock(CHEST, Blocks.CHEST);
        ChestBlockEntity chest = helper.getBlockEntity(CHEST);
        for (int i = 0; i < contents.length; i++) {
            chest.setItem(i, contents[i]);
        }
        return PartHelper.setPart(
                helper.getLevel(), helper.absolutePos(BUS), Direction.EAST, null,
                ZeroItems.ZERO_STORAGE_BUS.get());
    }

    private static long count(ZeroStorageBusPart bus, Item item) {
        return bus.getMainNode().getGrid().getStorageService().getInventory()
                .getAvailableStacks().get(AEItemKey.of(item));
    }

    /** The feature itself. */
    @GameTest(template = "empty", timeoutTicks = 200)
    public static void aChestsItemsShowInTheNetworkWithNoPowerAndNoChannel(GameTestHelper helper) {
        ZeroStorageBusPart bus = busOnAChest(helper, new ItemStack(Items.DIAMOND, 5));

        helper.runAfterDelay(BOOT, () -> {
            IGrid grid = bus.getMainNode().getGrid();
            helper.assertTrue(grid != null, "the bus isn't on a network");
            helper.assertTrue(count(bus, Items.DIAMOND) == 5L,
                    "the network sees " + count(bus, Items.DIAMOND) + " diamonds, not 5");
            helper.assertTrue(grid.getPathingService().getUsedChannels() == 0,
                    "the storage bus used a channel");
            helper.succeed();
        });
    }

    /** By default every filter slot, card slot, setting and the priority are locked. */
    @GameTest(template = "empty", timeoutTicks = 200)
    public static void byDefaultEveryFilterCardAndSettingIsLocked(GameTestHelper helper) {
        ZeroStorageBusPart bus = busOnAChest(helper,
                new ItemStack(Items.DIAMOND, 5),
                new ItemStack(Items.DIRT, 7));
        // A filter that would only allow diamonds, in a slot that's locked by default.
        bus.getConfig().setStack(0, new GenericStack(AEItemKey.of(Items.DIAMOND), 1));

        helper.runAfterDelay(BOOT, () -> {
            // A locked filter slot is ignored, so the bus still offers dirt.
            helper.assertTrue(count(bus, Items.DIRT) == 7L,
                    "a locked filter slot still filtered");

            StorageBusMenu menu = new StorageBusMenu(
                    ZeroMenus.ZERO_STORAGE_BUS.get(), 0,
                    helper.makeMockPlayer(GameType.SURVIVAL).getInventory(), bus);
            List<Slot> filters = menu.getSlots(SlotSemantics.CONFIG);
            List<Slot> cards = menu.getSlots(SlotSemantics.UPGRADE);
            // The screen keeps AE2's filter and card slot counts.
            helper.assertTrue(filters.size() == 63 && cards.size() == 5,
                    "the screen has " + filters.size() + " filter and " + cards.size()
                            + " card slots, not AE2's 63 and 5");
            // Every filter slot is locked and inactive, every card slot greyed out.
            helper.assertTrue(filters.stream().allMatch(
                            s -> ((ZeroLockedSlot) s).appliedzero$isLocked() && !s.isActive()),
                    "a filter slot isn't locked");
            helper.assertTrue(cards.stream().allMatch(s -> ((ZeroLockedSlot) s).appliedzero$isShaded()),
                    "a card slot isn't greyed out");
            // Every card is refused...
            helper.assertFalse(bus.getUpgrades()
                            .addItems(new ItemStack(AEItems.CAPACITY_CARD)).isEmpty(),
                    "the bus took a capacity card");
            // ...the setting can't change from AE2's default...
            bus.getConfigManager().putSetting(Settings.ACCESS, AccessRestriction.READ);
            helper.assertTrue(bus.getConfigManager().getSetting(Settings.ACCESS) == AccessRestriction.READ_WRITE,
                    "a locked setting changed");
            // ...and neither can the priority.
            bus.setPriority(5);
            helper.assertTrue(bus.getPriority() == 0, "a locked priority changed");
            helper.succeed();
        });
    }

    @BeforeBatch(batch = UNLOCKED)
    public static void unlockOneFilterSlotAndSettings(ServerLevel level) {
        ZeroConfig.STORAGE_BUS.filterSlots.set(1);
        ZeroConfig.STORAGE_BUS.settings.set(true);
    }

    @AfterBatch(batch = UNLOCKED)
    public static void lockAgain(ServerLevel level) {
        ZeroConfig.STORAGE_BUS.filterSlots.set(0);
        ZeroConfig.STORAGE_BUS.settings.set(false);
    }

    /** With filter slot 0 and the settings unlocked, the filter limits the bus and the priority can change. */
    @GameTest(template = "empty", timeoutTicks = 200, batch = UNLOCKED)
    public static void anUnlockedFilterLimitsWhatIsOfferedAndAccepted(GameTestHelper helper) {
        ZeroStorageBusPart bus = busOnAChest(helper,
                new ItemStack(Items.DIAMOND, 5),
                new ItemStack(Items.DIRT, 7));
        bus.getConfig().setStack(0, new GenericStack(AEItemKey.of(Items.DIAMOND), 1));

        helper.runAfterDelay(BOOT, () -> {
            // Only the configured diamonds are offered to the network.
            helper.assertTrue(count(bus, Items.DIAMOND) == 5L && count(bus, Items.DIRT) == 0L,
                    "offered " + count(bus, Items.DIAMOND) + " diamonds and " + count(bus, Items.DIRT)
                            + " dirt, not 5 and 0");

            IGrid grid = bus.getMainNode().getGrid();
            MEStorage storage = grid.getStorageService().getInventory();
            // Off-filter dirt is refused; diamonds go through to the chest.
            IActionSource source = IActionSource.empty();
            helper.assertTrue(storage.insert(AEItemKey.of(Items.DIRT), 3, Actionable.MODULATE, source) == 0L,
                    "the filtered bus accepted dirt");
            helper.assertTrue(storage.insert(AEItemKey.of(Items.DIAMOND), 2, Actionable.MODULATE, source) == 2L,
                    "the filtered bus refused diamonds");
            helper.assertTrue(((ChestBlockEntity) helper.getBlockEntity(CHEST)).countItem(Items.DIAMOND) == 7,
                    "the diamonds didn't reach the chest");

            // Only slot 0 is open; the rest stay locked.
            StorageBusMenu menu = new StorageBusMenu(
                    ZeroMenus.ZERO_STORAGE_BUS.get(), 0,
                    helper.makeMockPlayer(GameType.SURVIVAL).getInventory(), bus);
            List<Slot> filters = menu.getSlots(SlotSemantics.CONFIG);
            helper.assertTrue(!((ZeroLockedSlot) filters.get(0)).appliedzero$isLocked()
                            && ((ZeroLockedSlot) filters.get(1)).appliedzero$isLocked(),
                    "not exactly the first filter slot unlocked");

            // With the settings unlocked, the priority can change.
            bus.setPriority(5);
            helper.assertTrue(bus.getPriority() == 5, "an unlocked priority didn't change");
            helper.succeed();
        });
    }
}
