/*
 * Client-side game tests, run through GameTests.of: screens for each Zero menu rendered next to an
 * AE2 storage bus screen, the quads of a Zero cable and an AE2 glass cable, the bridge's tooltip
 * lines, and the HUD while aiming at a bridge. Each check turns what was drawn into strings or
 * lists and compares them with exact expected values. bridgeAndCables works in two steps scheduled
 * at 60 and 120 ticks. The first step changes the network so the second can see the conflict.
 */
package dev.elite.appliedzero.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import appeng.api.parts.IPart;
import appeng.api.parts.IPartItem;
import appeng.api.parts.PartHelper;
import appeng.api.util.AEColor;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.client.gui.implementations.StorageBusScreen;
import appeng.client.gui.style.StyleManager;
import appeng.client.render.cablebus.CableBusBakedModel;
import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEParts;
import appeng.integration.tooltip.TooltipHost;
import appeng.menu.implementations.IOBusMenu;
import appeng.menu.implementations.StorageBusMenu;
import appeng.menu.me.common.MEStorageMenu;
import appeng.menu.me.items.CraftingTermMenu;

import dev.elite.appliedzero.GameTests;
import dev.elite.appliedzero.ZeroBlocks;
import dev.elite.appliedzero.ZeroConfig;
import dev.elite.appliedzero.ZeroItems;
import dev.elite.appliedzero.ZeroMenus;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** The client: screens, cables, bridge tooltip and HUD warning. */
@PrefixGameTestTemplate(false)
class ZeroClientTest {

    @TestFactory
    Stream<DynamicTest> gameTests() {
        return GameTests.of(ZeroClientTest.class);
    }

    /**
     * Places a part at pos relative to the test. A null side means the cable centre.
     */
    private static <T extends IPart> T part(GameTestHelper h, BlockPos pos, Direction side, IPartItem<T> item) {
        return PartHelper.setPart(h.getLevel(), h.absolutePos(pos), side, null, item);
    }

    // A cable's sprites and the coordinates (pixels) of its quads.
    private static String look(GameTestHelper h, BlockPos pos) {
        // Collects the cable quads for the bus's render state, taking each model's sprite straight
        // from its material.
        var quads = new ArrayList<BakedQuad>();
        new CableBusBakedModel(m -> m.sprite()).addCableQuads(
                h.<CableBusBlockEntity>getBlockEntity(pos).getCableBus().getRenderState(), quads);
        // Sorted distinct sprite paths, then every distinct int of the quads' vertex data, read as
        // a float and scaled by 16 with truncation, so 0.375 becomes 6.
        return quads.stream().map(q -> q.getSprite().contents().name().getPath()).distinct().sorted().toList() + ""
                + quads.stream().flatMapToInt(q -> IntStream.of(q.getVertices())).distinct().sorted()
                .mapToObj(v -> (int) (Float.intBitsToFloat(v) * 16)).toList();
    }

    @GameTest(template = "empty")
    public static void screens(GameTestHelper helper) {
        var pos = BlockPos.ZERO;
        var inv = helper.makeMockPlayer(GameType.SURVIVAL).getInventory();
        // The AE2 storage bus screen is built directly from its style file and initialised at 400
        // by 300. It comes last in the list.
        var ae2 = new StorageBusScreen(new StorageBusMenu(StorageBusMenu.TYPE, 0, inv, part(helper, pos.above(),
                Direction.UP, AEParts.STORAGE_BUS.get())), inv, Component.empty(), StyleManager.loadStyleDoc("/screens/storage_bus.json"));
        ae2.init(Minecraft.getInstance(), 400, 300);
        // Per screen: class, AE2 sprites tinted, buttons usable (guide first).
        assertEquals(List.of("StorageBusScreen[true][true, false, false]", "IOBusScreen[true][true, false]",
                "IOBusScreen[true][true, false]", "MEStorageScreen[true][true]", "CraftingTermScreen[true][true]",
                "StorageBusScreen[false][true, true, true]"), Stream.concat(Stream.of(
                new StorageBusMenu(ZeroMenus.ZERO_STORAGE_BUS.get(), 0, inv, part(helper, pos, Direction.EAST, ZeroItems.ZERO_STORAGE_BUS.get())),
                new IOBusMenu(ZeroMenus.ZERO_IMPORT_BUS.get(), 0, inv, part(helper, pos, Direction.WEST, ZeroItems.ZERO_IMPORT_BUS.get())),
                new IOBusMenu(ZeroMenus.ZERO_EXPORT_BUS.get(), 0, inv, part(helper, pos, Direction.UP, ZeroItems.ZERO_EXPORT_BUS.get())),
                new MEStorageMenu(ZeroMenus.ZERO_TERMINAL.get(), 0, inv, part(helper, pos, Direction.NORTH, ZeroItems.ZERO_TERMINAL.get())),
                new CraftingTermMenu(ZeroMenus.ZERO_CRAFTING_TERMINAL.get(), 0, inv,
                        part(helper, pos, Direction.SOUTH, ZeroItems.ZERO_CRAFTING_TERMINAL.get()), true))
                .map(menu -> MenuScreens.open(menu, inv, Component.empty(), 400, 300)), Stream.of(ae2)).map(screen -> {
                    // Each screen renders into its own GuiGraphics, whose drawn list records what
                    // was drawn and in which colour.
                    var g = new GuiGraphics(400);
                    screen.render(g, 0, 0, 0);
                    // -1 is opaque white, an untinted draw. The expected values show the five Zero
                    // screens drawing only tinted ae2 sprites, while the AE2 screen draws only
                    // untinted ones with all three buttons active.
                    return screen.getClass().getSimpleName() + g.drawn.stream().filter(d -> d.what().startsWith("ae2:"))
                            .map(d -> d.color() != -1).distinct().toList()
                            + screen.children().stream().map(c -> ((AbstractWidget) c).active).toList();
                }).toList());
        helper.succeed();
    }

    /**
     * Points the client at the test level and aims its hit result at pos, renders the HUD once,
     * and returns what each draw named.
     */
    private static List<String> hud(GameTestHelper h, BlockPos pos) {
        var mc = Minecraft.getInstance();
        mc.level = h.getLevel();
        mc.hitResult = new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, h.absolutePos(pos), false);
        var g = new GuiGraphics(400);
        mc.gui.render(g, DeltaTracker.ZERO);
        return g.drawn.stream().map(d -> d.what()).toList();
    }

    // The bridge's tooltip lines, each with its colour.
    private static List<String> tooltip(GameTestHelper h, BlockPos pos) {
        // Body lines for the block entity at pos, each followed by its colour in hex, such as
        // 55ff55 for On.
        return TooltipHost.load().body(h.makeMockPlayer(GameType.SURVIVAL), h.getBlockEntity(pos), new Vec3(0, 0, 0)).stream()
                .map(c -> c.getString() + " " + Integer.toHexString(c.getStyle().getColor().getValue())).toList();
    }

    /**
     * timeoutTicks = 300 leaves room for the last step at 120 ticks.
     */
    @GameTest(template = "empty", timeoutTicks = 300)
    public static void bridgeAndCables(GameTestHelper helper) {
        // A Zero cable at the origin, a bridge at x = 1, and a powered AE2 glass cable at x = 2. A
        // second bridge at (0, 0, 4) touches neither network.
        var bridge = new BlockPos(1, 0, 0);
        var ae2 = new BlockPos(2, 0, 0);
        helper.setBlock(new BlockPos(0, 0, 4), ZeroBlocks.BRIDGE.get());
        helper.setBlock(bridge, ZeroBlocks.BRIDGE.get());
        helper.setBlock(ae2.above(), AEBlocks.CREATIVE_ENERGY_CELL.block());
        part(helper, ae2, null, AEParts.GLASS_CABLE.item(AEColor.TRANSPARENT));
        part(helper, BlockPos.ZERO, null, ZeroItems.ZERO_CABLE.get());
        // After 60 ticks: the Zero cable uses only its two own sprites, the lone bridge is off
        // with no Zero network, and the joined bridge is on at 1 of 32 channels. The HUD draws
        // nothing yet.
        helper.runAfterDelay(60, () -> {
            assertEquals("[part/zero_cable, part/zero_cable_core][6, 7, 9, 10, 16]", look(helper, BlockPos.ZERO));
            assertEquals("[part/cable/core/glass/transparent, part/cable/covered/transparent, part/cable/glass/transparent]"
                    + "[0, 4, 5, 6, 10, 11, 16]", look(helper, ae2));
            assertEquals(List.of("Bridge: Off (no Zero network) aaaaaa"), tooltip(helper, new BlockPos(0, 0, 4)));
            assertEquals(List.of("Bridge: On 55ff55", "Zero channels: 1 / 32 aaaaaa"), tooltip(helper, bridge));
            assertEquals(List.of(), hud(helper, bridge));
            helper.setBlock(ae2.south(), ZeroBlocks.BRIDGE.get());
            // One channel for two Zero devices: the channels line turns red.
            ZeroConfig.CHANNELS.set(1);
            part(helper, BlockPos.ZERO, Direction.NORTH, ZeroItems.ZERO_TERMINAL.get());
        });
        // Both delays count from the test's start, so this runs 60 ticks after the first step. The
        // new bridge on the same AE2 cable puts the first bridge in conflict. The bridge and the
        // terminal make 2 channels against a limit of 1, so both lines are ff5555, and the HUD
        // shows the conflict title and its detail.
        helper.runAfterDelay(120, () -> {
            assertEquals(List.of("Bridge: Conflict (another bridge on this AE2 network) ff5555", "Zero channels: 2 / 1 ff5555"),
                    tooltip(helper, bridge));
            assertEquals(List.of("Zero Bridge conflict", "Only one Zero Bridge may join an AE2 network"), hud(helper, bridge));
            helper.succeed();
        });
    }
}
