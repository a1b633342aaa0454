/*
 * Checks three things a player sees, on a loaded game: a right-click with AE2 glass cable on a bus
 * that holds a Zero cable, the translation of every key the mod uses, and the creative tab's
 * contents and icon. start() loads the game once before any test, so registries and translations
 * exist. The right-click test builds its own server and player. The other two read registries and
 * the tab directly.
 */
package dev.elite.appliedzero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import appeng.api.parts.PartHelper;
import appeng.api.util.AEColor;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEParts;
import appeng.parts.networking.GlassCablePart;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The right-click swap, the names, the tab. */
class HeldItemsTest {

    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    // The player uses the item in hand on the bus, as the game has it: NeoForge's event first.
    private static InteractionResult rightClick(ServerPlayer player, BlockPos pos) {
        return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0, 1, 0), Direction.UP, pos, false));
    }

    @Test
    void aRightClickIsRefusedWhileAZeroPartIsOnThenSwaps() {
        // A fresh server for this test, with the bus at the origin of its overworld: the Zero
        // cable in the centre (null side), then a Zero import bus on the north face.
        var server = new MinecraftServer();
        var level = server.overworld();
        var pos = BlockPos.ZERO;
        PartHelper.setPart(level, pos, null, null, ZeroItems.ZERO_CABLE.get());
        PartHelper.setPart(level, pos, Direction.NORTH, null, ZeroItems.ZERO_IMPORT_BUS.get());
        var bus = ((CableBusBlockEntity) level.getBlockEntity(pos)).getCableBus();
        var said = new ArrayList<String>();
        // The anonymous subclass records each message the player would be shown, so the refusal's
        // messages can be counted.
        var player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "p")) {
            public void displayClientMessage(Component message, boolean actionBar) {
                said.add(message.getString());
            }
        };
        // Two transparent glass cables in hand: a swap uses one, leaving 1.
        player.setItemInHand(InteractionHand.MAIN_HAND, AEParts.GLASS_CABLE.stack(AEColor.TRANSPARENT, 2));
        // While the Zero import bus is attached, the click is refused with FAIL and exactly one
        // message.
        assertEquals(InteractionResult.FAIL, rightClick(player, pos));
        assertEquals(1, said.size());
        // With only the Zero cable left, the same click returns CONSUME and replaces it: the
        // centre becomes a GlassCablePart, the stack goes from 2 to 1, and the removed Zero cable
        // is in the inventory.
        bus.removePartFromSide(Direction.NORTH);
        assertEquals(InteractionResult.CONSUME, rightClick(player, pos));
        assertEquals(GlassCablePart.class, bus.getPart(null).getClass());
        assertEquals(1, player.getMainHandItem().getCount());
        assertEquals(1, player.getInventory().countItem(ZeroItems.ZERO_CABLE.get()));
    }

    @Test
    void everyKeyTheCodeUsesReadsAsText() {
        // Five fixed keys, then seven bridge tooltip states built on one prefix, then the
        // description id of each registered Zero item.
        var keys = new ArrayList<>(List.of("gui.appliedzero.no_zero_channel",
                "message.appliedzero.swap_zero_parts_left", "message.appliedzero.bridge_conflict",
                "message.appliedzero.bridge_conflict_detail", "tooltip.appliedzero.zero_channels"));
        List.of("on", "conflict", "off", "no_zero", "no_ae2", "no_ae2_channel", "no_zero_channel")
                .forEach(k -> keys.add("tooltip.appliedzero.bridge." + k));
        ZeroItems.ITEMS.getEntries().forEach(e -> keys.add(e.get().getDescriptionId()));
        // Component.translatable gives back the key itself when no translation exists, so a string
        // equal to its key means a missing entry.
        keys.forEach(k -> assertNotEquals(k, Component.translatable(k).getString()));
    }

    @Test
    void theTabShowsEveryZeroItemWithTheCableAsIcon() {
        var tab = ZeroTab.TAB.get();
        // buildContents fills the tab before getDisplayItems is read, using the vanilla feature
        // set, no operator items and an empty registry access.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, RegistryAccess.EMPTY));
        // Compares sets of items, so order and stack counts don't matter: every item in the
        // appliedzero namespace must be in the tab, and nothing else.
        assertEquals(Set.copyOf(BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("appliedzero"))
                .map(BuiltInRegistries.ITEM::get).toList()), Set.copyOf(tab.getDisplayItems().stream().map(s -> s.getItem()).toList()));
        assertTrue(tab.getIconItem().is(ZeroItems.ZERO_CABLE.get()));
        assertEquals("Applied Zero", tab.getDisplayName().getString());
    }
}
