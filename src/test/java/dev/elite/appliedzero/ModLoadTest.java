/*
 * Starts the game once after writing a config file, then checks the mod's ids in six registries,
 * the mixin report, and how the config was read. The file has to exist before StandInLoader.load()
 * runs, because the start reads it. dropConfig deletes it after all tests of the class.
 */
package dev.elite.appliedzero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.loading.MixinAgent;
import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start: the mod loads, its entries register, its mixins apply, and its config file is read. */
class ModLoadTest {

    /**
     * Relative to the working directory. ZeroBusRulesTest writes other values to the same path.
     */
    private static final Path CONFIG = Path.of("run", "config", "appliedzero-common.toml");

    @BeforeAll
    static void start() throws Exception {
        // Each test class runs in its own JVM: the config is written before the start reads it.
        Files.createDirectories(CONFIG.getParent());
        // channels = 7 is within its range and is read back as 7. busItemsPerMove = 500 is past
        // its range and is expected back as 64.
        Files.writeString(CONFIG, "[network]\nchannels = 7\n[rate]\nbusItemsPerMove = 500\n");
        StandInLoader.load();
    }

    @AfterAll
    static void dropConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
    }

    /**
     * Paths of the ids under the appliedzero namespace, sorted so the comparison does not depend
     * on registration order.
     */
    private static List<String> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("appliedzero"))
                .map(id -> id.getPath()).sorted().collect(Collectors.toList());
    }

    @Test
    void theModLoadsWithItsEntriesAndMixins() {
        assertEquals(List.of("zero_bridge", "zero_cable", "zero_crafting_terminal", "zero_export_bus",
                "zero_import_bus", "zero_storage_bus", "zero_terminal"), ids(BuiltInRegistries.ITEM));
        assertEquals(List.of("zero_bridge"), ids(BuiltInRegistries.BLOCK));
        assertEquals(List.of("zero_bridge"), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(List.of("zero_crafting_terminal", "zero_export_bus", "zero_import_bus", "zero_storage_bus",
                "zero_terminal"), ids(BuiltInRegistries.MENU));
        assertEquals(List.of("main"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));

        // The message suppliers are built only on failure, and they list the errors or the applied
        // entries.
        assertTrue(MixinAgent.errors().isEmpty(), () -> "mixin errors: " + MixinAgent.errors());
        // Exactly 17 applied entries are expected.
        assertEquals(17, MixinAgent.applied().size(), () -> "applied: " + MixinAgent.applied());
    }

    @Test
    void theConfigFileIsReadAndCorrected() throws Exception {
        // The value written in the file is read; one past its range comes back corrected.
        assertEquals(7, ZeroConfig.CHANNELS.get());
        assertEquals(64, ZeroConfig.BUS_ITEMS.get());
        // The corrected value is also written back, so the file now says 64 where it said 500.
        assertTrue(Files.readString(CONFIG).contains("busItemsPerMove = 64"), "the file wasn't corrected");
    }
}
