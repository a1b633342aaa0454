// Stand-in for NeoForge's game test server launch (runGameTestServer): loads the mods, then runs their game tests.
package net.neoforged.neoforge.gametest;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.GameTestRunner;
import net.neoforged.fml.loading.*;

public final class GameTestServerMain {
    private GameTestServerMain() {}

    public static void main(String[] args) {
        int failures;
        try {
            StandInLoader.load();
            for (String mod : StandInLoader.modIds()) {
                for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
                    List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod)).map(Object::toString).sorted().toList();
                    if (!ids.isEmpty()) System.out.println(mod + " " + registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
                }
            }
            System.out.println("Mixins applied (" + MixinAgent.applied().size() + "): " + String.join(", ", MixinAgent.applied()));
            String enabled = System.getProperty("neoforge.enabledGameTestNamespaces", "");
            Set<String> namespaces = new LinkedHashSet<>();
            for (String ns : enabled.split(",")) if (!ns.isBlank()) namespaces.add(ns.trim());
            if (namespaces.isEmpty()) for (Class<?> c : StandInLoader.gameTestHolders()) namespaces.add(c.getAnnotation(GameTestHolder.class).value());
            failures = GameTestRunner.runTests(StandInLoader.gameTestHolders(), namespaces);
            failures += MixinAgent.errors().size();
        } catch (Throwable t) {
            t.printStackTrace();
            failures = 1;
        }
        System.exit(failures == 0 ? 0 : 1);
    }
}
