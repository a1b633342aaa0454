// Stand-in for NeoForge's game test server launch (runGameTestServer): loads the mods, then runs their game tests.
package net.neoforged.neoforge.gametest;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.GameTestRunner;
import net.neoforged.fml.loading.*;

public final class GameTestServerMain {
    public static void main(String[] args) {
        int failures = 1;
        try {
            StandInLoader.load();
            for (String mod : StandInLoader.modIds()) for (Registry<?> r : BuiltInRegistries.REGISTRY) {
                List<String> ids = r.keySet().stream().filter(id -> id.getNamespace().equals(mod)).map(Object::toString).sorted().toList();
                if (!ids.isEmpty()) System.out.println(mod + " " + r.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
            }
            System.out.println("Mixins applied (" + MixinAgent.applied().size() + "): " + String.join(", ", MixinAgent.applied()));
            Set<String> ns = new LinkedHashSet<>();
            for (String s : System.getProperty("neoforge.enabledGameTestNamespaces", "").split(",")) if (!s.isBlank()) ns.add(s.trim());
            if (ns.isEmpty()) for (Class<?> c : StandInLoader.gameTestHolders()) ns.add(c.getAnnotation(GameTestHolder.class).value());
            failures = GameTestRunner.runTests(StandInLoader.gameTestHolders(), ns) + MixinAgent.errors().size();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(failures == 0 ? 0 : 1);
    }
}
