/*
 * Hands JUnit the game tests of ZeroPlacedByCommandGameTests as a stream of dynamic tests, built
 * by GameTests.of from that class.
 */
package dev.elite.appliedzero.gametest;

import dev.elite.appliedzero.GameTests;

import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

class ZeroPlacedByCommandGameTestsTest {
    @TestFactory
    Stream<DynamicTest> gameTests() {
        return GameTests.of(ZeroPlacedByCommandGameTests.class);
    }
}
