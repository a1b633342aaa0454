// Stand-in for Minecraft's GameTestRunner: runs the holders' @GameTest methods batch by batch, each in its own region of one ServerLevel.
package net.minecraft.gametest.framework;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.neoforged.neoforge.gametest.GameTestHolder;
public class GameTestRunner {
    private static MinecraftServer server;
    private static int regions;
    public record Result(String name, String error) {
        public boolean passed() { return error == null; }
    }
    public static int runTests(Collection<Class<?>> holders, Set<String> namespaces) {
        List<Result> results = run(holders, namespaces);
        long failed = results.stream().filter(r -> !r.passed()).count();
        System.out.println((results.size() - failed) + " passed, " + failed + " failed");
        return (int) failed;
    }
    public static synchronized List<Result> run(Collection<Class<?>> holders, Set<String> namespaces) {
        Bootstrap.bootStrap();
        if (server == null) server = new MinecraftServer();
        Map<String, List<Method>> tests = new TreeMap<>(), before = new HashMap<>(), after = new HashMap<>();
        for (Class<?> c : holders) {
            GameTestHolder holder = c.getAnnotation(GameTestHolder.class);
            if (!namespaces.isEmpty() && !namespaces.contains(holder != null ? holder.value() : "minecraft")) continue;
            for (Method m : c.getDeclaredMethods()) {
                m.setAccessible(true);
                if (m.isAnnotationPresent(GameTest.class)) tests.computeIfAbsent(m.getAnnotation(GameTest.class).batch(), k -> new ArrayList<>()).add(m);
                if (m.isAnnotationPresent(BeforeBatch.class)) before.computeIfAbsent(m.getAnnotation(BeforeBatch.class).batch(), k -> new ArrayList<>()).add(m);
                if (m.isAnnotationPresent(AfterBatch.class)) after.computeIfAbsent(m.getAnnotation(AfterBatch.class).batch(), k -> new ArrayList<>()).add(m);
            }
        }
        List<Result> results = new ArrayList<>();
        tests.forEach((batch, methods) -> {
            methods.sort(Comparator.comparing(m -> m.getDeclaringClass().getName() + "." + m.getName()));
            String setup = null;
            for (Method m : before.getOrDefault(batch, List.of())) if (setup == null) setup = call(m, server.overworld());
            Map<Method, GameTestHelper> running = new LinkedHashMap<>();
            for (Method m : methods) {
                String template = m.getAnnotation(GameTest.class).template();
                GameTestHelper helper = new GameTestHelper(server.overworld(), new BlockPos(64 * regions++, 0, 0));
                running.put(m, helper);
                helper.error = setup != null ? "@BeforeBatch failed: " + setup : !template.matches("(.*:)?empty") ? "Missing test structure: " + template : call(m, helper);
            }
            while (!running.isEmpty()) {
                running.entrySet().removeIf(e -> {
                    GameTestHelper h = e.getValue();
                    int timeout = e.getKey().getAnnotation(GameTest.class).timeoutTicks();
                    if (h.error == null && !h.succeeded && h.tick >= timeout) h.error = "Didn't succeed or fail within " + timeout + " ticks";
                    if (h.error == null && !h.succeeded) return false;
                    finish(e.getKey(), h.error, results);
                    return true;
                });
                if (running.isEmpty()) break;
                try {
                    server.tickServer(() -> true);
                } catch (Throwable t) {
                    running.values().forEach(h -> h.error = "Level tick failed: " + describe(t));
                    continue;
                }
                for (GameTestHelper h : running.values()) try { h.tick(); } catch (Throwable t) { h.error = describe(t); }
            }
            for (Method m : after.getOrDefault(batch, List.of())) {
                String error = call(m, server.overworld());
                if (error != null) finish(m, "@AfterBatch failed: " + error, results);
            }
        });
        return results;
    }
    private static String call(Method m, Object arg) {
        try {
            m.invoke(null, arg);
            return null;
        } catch (InvocationTargetException e) {
            return describe(e.getCause());
        } catch (ReflectiveOperationException e) {
            return describe(e);
        }
    }
    private static String describe(Throwable t) {
        if (t instanceof GameTestAssertException) return t.getMessage();
        t.printStackTrace();
        return t.toString();
    }
    private static void finish(Method m, String error, List<Result> results) {
        Result r = new Result(m.getDeclaringClass().getSimpleName() + "." + m.getName(), error);
        System.out.println(r.passed() ? "PASS " + r.name() : "FAIL " + r.name() + ": " + error);
        results.add(r);
    }
}
