/*
 * Tests Zero bus rules in one loaded game, with plain JUnit tests and with game tests. start()
 * writes a config that allows the storage bus one filter slot and lists three import bus cards. It
 * then points System.err at LOG before loading the game, so warnings from startup are captured.
 * The card test counts lines in LOG. gameTests() passes the nested Scenes holder to GameTests.of,
 * which reports each scene as its own JUnit test. The memory card scene changes a shared config
 * flag and turns it back off before it asserts.
 */
package dev.elite.appliedzero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import appeng.api.ids.AEComponents;
import appeng.api.parts.IPartItem;
import appeng.api.parts.PartHelper;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.api.util.AEColor;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEItems;
import appeng.core.definitions.AEParts;
import appeng.menu.SlotSemantics;
import appeng.menu.implementations.StorageBusMenu;
import appeng.menu.slot.FakeSlot;
import appeng.parts.AEBasePart;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestFactory;

/** Rules under the Zero buses that the mod's game tests don't reach. */
class ZeroBusRulesTest {

    /**
     * The same path ModLoadTest writes, here with storage and import bus settings.
     */
    private static final Path CONFIG = Path.of("run", "config", "appliedzero-common.toml");
    /**
     * Holds everything printed to System.err from start() on. Nothing clears it, so counts include
     * all output since then.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Three import bus entries: speed card, void card, and dirt, which is not a card.
        Files.writeString(CONFIG, "[storageBus]\nfilterSlots = 1\n[importBus]\n"
                + "cards = [\"ae2:speed_card\", \"ae2:void_card\", \"minecraft:dirt\"]\n");
        // Autoflushing stream, set before load so warnings raised during startup land in LOG.
        System.setErr(new PrintStream(LOG, true));
        StandInLoader.load();
    }

    @AfterAll
    static void dropConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
    }

    @Test
    void theImportBusTakesListedCardsUpToAe2sLimitAndLogsTheRest() {
        // The upgrade inventory of a new part that is not placed in any level.
        var cards = ZeroItems.ZERO_IMPORT_BUS.get().createPart().getUpgrades();
        // addItems returns what it could not take, so a non-empty remainder means the void card
        // was refused even though the config lists it.
        assertFalse(cards.addItems(new ItemStack(AEItems.VOID_CARD)).isEmpty(), "took a void card");
        // Five speed cards offered and one returned, so four were taken.
        assertEquals(1, cards.addItems(new ItemStack(AEItems.SPEED_CARD, 5)).getCount());
        // Two WARN lines naming the import bus are expected. On failure, LOG::toString prints the
        // whole capture.
        assertEquals(2, LOG.toString().lines().filter(l -> l.contains("WARN") && l.contains("appliedzero:zero_import_bus")).count(), LOG::toString);
    }

    @TestFactory
    Stream<DynamicTest> gameTests() {
        return GameTests.of(Scenes.class);
    }

    /**
     * Diamonds the part's grid reports as available, read from the key counter, which gives 0 for
     * an absent key.
     */
    private static long diamonds(AEBasePart part) {
        return part.getMainNode().getGrid().getStorageService().getInventory().getAvailableStacks()
                .get(AEItemKey.of(Items.DIAMOND));
    }

    /**
     * Game test holder under the appliedzero namespace. With PrefixGameTestTemplate(false), the
     * template name "empty" is used as written.
     */
    @GameTestHolder("appliedzero")
    @PrefixGameTestTemplate(false)
    public static final class Scenes {

        /**
         * Places a part at column x in the row y = 2, z = 1 of the test structure. A null side
         * means the cable centre.
         */
        private static <T extends AEBasePart> T put(GameTestHelper helper, int x, Direction side, IPartItem<T> item) {
            return PartHelper.setPart(helper.getLevel(), helper.absolutePos(new BlockPos(x, 2, 1)), side, null, item);
        }

        /**
         * setBlock comes first so the chest's block entity exists when it is read.
         */
        private static ChestBlockEntity chest(GameTestHelper helper, BlockPos pos) {
            helper.setBlock(pos, Blocks.CHEST);
            return helper.getBlockEntity(pos);
        }

        /** A powered AE2 network shows its chest through interfaces on both sides of its cable. */
        @GameTest(template = "empty")
        public static void onlyAe2sStorageBusMountsAnotherNetworksInterface(GameTestHelper helper) {
            // Chest south of the AE2 cable at x = 2, whose storage bus faces it. Interfaces sit on
            // that cable's west and east faces. A second AE2 cable at x = 3 has a storage bus
            // facing west into the east interface. The Zero bus at x = 1 faces east into the west
            // interface. Energy cells above the first cable and east of the second power both
            // cables.
            chest(helper, new BlockPos(2, 2, 2)).setItem(0, new ItemStack(Items.DIAMOND, 5));
            helper.setBlock(new BlockPos(2, 3, 1), AEBlocks.CREATIVE_ENERGY_CELL.block());
            helper.setBlock(new BlockPos(4, 2, 1), AEBlocks.CREATIVE_ENERGY_CELL.block());
            put(helper, 2, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
            put(helper, 2, Direction.SOUTH, AEParts.STORAGE_BUS.get());
            put(helper, 2, Direction.WEST, AEParts.INTERFACE.get());
            put(helper, 2, Direction.EAST, AEParts.INTERFACE.get());
            put(helper, 3, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
            var ae2 = put(helper, 3, Direction.WEST, AEParts.STORAGE_BUS.get());
            var zero = put(helper, 1, Direction.EAST, ZeroItems.ZERO_STORAGE_BUS.get());
            // After 40 ticks, the AE2 bus sees all 5 diamonds through the interface, and the Zero
            // bus sees none.
            helper.runAfterDelay(40, () -> {
                assertEquals(5, diamonds(ae2), "AE2's bus");
                assertEquals(0, diamonds(zero), "the Zero bus");
                helper.succeed();
            });
        }

        /** The config unlocks only the first filter slot. */
        @GameTest(template = "empty")
        public static void aLockedFilterSlotRefusesWhatAnUnlockedOneTakes(GameTestHelper helper) {
            // An unplaced part, opened in its menu with container id 0 for a mock survival player.
            var bus = ZeroItems.ZERO_STORAGE_BUS.get().createPart();
            var slots = new StorageBusMenu(ZeroMenus.ZERO_STORAGE_BUS.get(), 0,
                    helper.makeMockPlayer(GameType.SURVIVAL).getInventory(), bus).getSlots(SlotSemantics.CONFIG);
            // Sets the same filter in slots 0 and 1. With filterSlots = 1, only slot 0 keeps it.
            for (int i = 0; i < 2; i++) {
                ((FakeSlot) slots.get(i)).setFilterTo(new ItemStack(Items.DIAMOND));
            }
            assertEquals(AEItemKey.of(Items.DIAMOND), bus.getConfig().getKey(0));
            assertNull(bus.getConfig().getKey(1));
            helper.succeed();
        }

        /** One move (20 ticks) with a speed card: AE2's 8 items, not busItemsPerMove's 1. */
        @GameTest(template = "empty")
        public static void withASpeedCardTheImportBusMovesAtAe2sRate(GameTestHelper helper) {
            // The chest at x = 2 is the network's storage, reached by the Zero storage bus facing
            // east. The import bus faces west into the chest at x = 0, which holds 64 diamonds.
            var network = chest(helper, new BlockPos(2, 2, 1));
            chest(helper, new BlockPos(0, 2, 1)).setItem(0, new ItemStack(Items.DIAMOND, 64));
            put(helper, 1, null, ZeroItems.ZERO_CABLE.get());
            put(helper, 1, Direction.EAST, ZeroItems.ZERO_STORAGE_BUS.get());
            put(helper, 1, Direction.WEST, ZeroItems.ZERO_IMPORT_BUS.get()).getUpgrades()
                    .addItems(new ItemStack(AEItems.SPEED_CARD));
            // 30 ticks leave room for the move at 20 ticks but not for one at 40, so the 8
            // diamonds come from a single move.
            helper.runAfterDelay(30, () -> {
                assertEquals(8, network.countItem(Items.DIAMOND));
                helper.succeed();
            });
        }

        /**
         * Puts the bus on the north face at column x. A sneaking mock player then uses a memory
         * card on it. Returns whether the card came back holding exported settings.
         */
        private static boolean copies(GameTestHelper helper, int x, IPartItem<? extends AEBasePart> bus) {
            var host = (CableBusBlockEntity) put(helper, x, Direction.NORTH, bus).getBlockEntity();
            var player = helper.makeMockServerPlayerInLevel();
            player.setShiftKeyDown(true);
            var card = new ItemStack(AEItems.MEMORY_CARD);
            player.setItemInHand(InteractionHand.MAIN_HAND, card);
            var at = host.getBlockPos();
            // The hit point sits 0.1 in from the block's north edge, on the face where the bus is
            // mounted.
            player.gameMode.useItemOn(player, helper.getLevel(), card, InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(at.getX() + .5, at.getY() + .5, at.getZ() + .1), Direction.NORTH, at, false));
            return card.get(AEComponents.EXPORTED_SETTINGS) != null;
        }

        @GameTest(template = "empty")
        public static void theMemoryCardFollowsTheSettingsSwitch(GameTestHelper helper) {
            helper.assertTrue(copies(helper, 1, AEParts.STORAGE_BUS.get()), "AE2's bus copied nothing");
            helper.assertFalse(copies(helper, 2, ZeroItems.ZERO_STORAGE_BUS.get()), "a locked Zero bus copied");
            // The flag is shared config, so it is set back to false before the assertion runs, and
            // a failure cannot leave it on for later tests.
            ZeroConfig.STORAGE_BUS.settings.set(true);
            boolean unlocked = copies(helper, 3, ZeroItems.ZERO_STORAGE_BUS.get());
            ZeroConfig.STORAGE_BUS.settings.set(false);
            helper.assertTrue(unlocked, "an unlocked Zero bus copied nothing");
            helper.succeed();
        }

        @GameTest(template = "empty")
        public static void aFilterChangeMarksItsCableBusChanged(GameTestHelper helper) {
            var bus = put(helper, 1, Direction.NORTH, ZeroItems.ZERO_STORAGE_BUS.get());
            // Empties the level's unsaved set, so only a mark made by the filter change can
            // satisfy the check.
            helper.getLevel().unsaved.clear();
            bus.getConfig().setStack(0, new GenericStack(AEItemKey.of(Items.DIAMOND), 1));
            helper.assertTrue(helper.getLevel().unsaved.contains(bus.getBlockEntity().getBlockPos()), "not marked");
            helper.succeed();
        }
    }
}
