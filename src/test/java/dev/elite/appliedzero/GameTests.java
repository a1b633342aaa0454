/*
 * Turns one game test holder into JUnit tests: of() loads the game with StandInLoader, runs every
 * test of the holder in one call, and checks that the number of results matches the holder's
 * public @GameTest methods. Each result then becomes a dynamic test named after it, which fails
 * with the result's error text.
 */
package dev.elite.appliedzero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestRunner;
import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.DynamicTest;

/** Runs one game test holder on the stand-in game test server, one JUnit test per game test. */
public final class GameTests {

    private GameTests() {
    }

    public static Stream<DynamicTest> of(Class<?> holder) {
        StandInLoader.load();
        List<GameTestRunner.Result> results = GameTestRunner.run(List.of(holder), Set.of());
        // getMethods sees only public methods, inherited ones included, so a public test that
        // never produced a result makes this count differ.
        assertEquals(Arrays.stream(holder.getMethods()).filter(m -> m.isAnnotationPresent(GameTest.class)).count(),
                results.size(), "not every game test ran");
        return results.stream().map(r -> DynamicTest.dynamicTest(r.name(), () -> assertTrue(r.passed(), r.error())));
    }
}
