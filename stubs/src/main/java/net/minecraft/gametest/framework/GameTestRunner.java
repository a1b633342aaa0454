// Stand-in for Minecraft's GameTestRunner: runs the holders' @GameTest methods batch by batch, each in its own region of one ServerLevel.
package net.minecraft.gametest.framework;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.neoforged.neoforge.gametest.*;
public class GameTestRunner {
    private static MinecraftServer server;
    private static int regions;
    public record Result(String name, String error) {
        public boolean passed() { return error == null; }
    }
    public static int runTests(Collection<Class<?>> holders, Set<String> namespaces) {
        List<Result> results = run(holders, namespaces);
        long failed = results.stream().filter(r -> !r.passed()).count();
        System.out.println(results.size() - failed + " passed, " + failed + " failed");
        return (int) failed;
    }
    public static synchronized List<Result> run(Collection<Class<?>> holders, Set<String> namespaces) {
        Bootstrap.bootStrap();
        if (server == null) server = new MinecraftServer();
        var level = server.overworld();
        Map<String, List<Method>> tests = new TreeMap<>(), hooks = new HashMap<>();
        for (Class<?> c : holders)
            if (namespaces.isEmpty() || namespaces.contains(c.getAnnotation(GameTestHolder.class).value()))
                for (Method m : c.getDeclaredMethods()) {
                    GameTest t = m.getAnnotation(GameTest.class);
                    BeforeBatch b = m.getAnnotation(BeforeBatch.class);
                    AfterBatch a = m.getAnnotation(AfterBatch.class);
                    String key = t != null ? t.batch() : b != null ? "<" + b.batch() : a != null ? ">" + a.batch() : null;
                    if (key != null) (t != null ? tests : hooks).computeIfAbsent(key, k -> new ArrayList<>()).add(m);
                }
        List<Result> results = new ArrayList<>();
        tests.forEach((batch, methods) -> {
            methods.sort(Comparator.comparing(m -> m.getDeclaringClass().getName() + "." + m.getName()));
            String setup = null;
            for (Method m : hooks.getOrDefault("<" + batch, List.of())) if (setup == null) setup = call(m, level);
            Map<Method, GameTestHelper> running = new LinkedHashMap<>();
            for (Method m : methods) {
                var prefix = m.getDeclaringClass().getAnnotation(PrefixGameTestTemplate.class);
                String template = (prefix == null || prefix.value() ? m.getDeclaringClass().getSimpleName().toLowerCase(Locale.ROOT) + "." : "") + m.getAnnotation(GameTest.class).template();
                // Regions are only spaced 64 blocks apart on x and never cleared; the real runner
                // places each test's structure.
                GameTestHelper h = new GameTestHelper(level, new BlockPos(64 * regions++, 0, 0));
                running.put(m, h);
                // No structure files are read: only a template named empty, or ending in :empty,
                // runs the test, where the real runner would load and place the named structure.
                h.error = setup != null ? "@BeforeBatch failed: " + setup : !template.matches("(.*:)?empty") ? "Missing test structure: " + template : call(m, h);
            }
            while (!running.isEmpty()) {
                try { server.tickServer(() -> true); } catch (Throwable t) { running.values().forEach(h -> h.error = "Level tick failed: " + describe(t)); }
                running.entrySet().removeIf(e -> {
                    GameTestHelper h = e.getValue();
                    int timeout = e.getKey().getAnnotation(GameTest.class).timeoutTicks();
                    if (h.error == null) try { h.tick(); } catch (Throwable t) { h.error = describe(t); }
                    if (h.error == null && !h.succeeded && h.tick >= timeout) h.error = "Didn't succeed or fail within " + timeout + " ticks";
                    return (h.error != null || h.succeeded) && finish(e.getKey(), h.error, results);
                });
            }
            for (Method m : hooks.getOrDefault(">" + batch, List.of())) {
                String error = call(m, level);
                if (error != null) finish(m, "@AfterBatch failed: " + error, results);
            }
        });
        return results;
    }
    private static String call(Method m, Object arg) {
        try {
            m.setAccessible(true);
            m.invoke(null, arg);
            return null;
        } catch (InvocationTargetException e) {
            return describe(e.getCause());
        } catch (ReflectiveOperationException e) {
            return describe(e);
        }
    }
    private static String describe(Throwable t) {
        if (!(t instanceof GameTestAssertException)) t.printStackTrace();
        return t instanceof GameTestAssertException ? t.getMessage() : t.toString();
    }
    private static boolean finish(Method m, String error, List<Result> results) {
        Result r = new Result(m.getDeclaringClass().getSimpleName() + "." + m.getName(), error);
        System.out.println(r.passed() ? "PASS " + r.name() : "FAIL " + r.name() + ": " + error);
        return results.add(r);
    }
}
