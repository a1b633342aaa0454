// Stand-in for FML's mod loading: finds the mods on the class path and runs their setup in NeoForge's order.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.io.ParsingMode;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Constructor;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import appeng.api.parts.PartModels;
import appeng.integration.tooltip.TooltipHost;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;

public final class StandInLoader {
    private static final String MOD = "Lnet/neoforged/fml/common/Mod;", SUBSCRIBER = "Lnet/neoforged/fml/common/EventBusSubscriber;",
            HOLDER = "Lnet/neoforged/neoforge/gametest/GameTestHolder;";
    private static final ClassLoader CL = StandInLoader.class.getClassLoader();
    private static List<ModContainer> mods;
    private static List<Class<?>> holders;
    private static Throwable failure;

    public static synchronized void load() {
        if (failure != null) throw new IllegalStateException("Loading the mods failed earlier", failure);
        if (holders != null) return;
        try {
            run();
        } catch (Throwable t) {
            failure = t;
            throw new IllegalStateException("Loading the mods failed", t);
        }
    }

    public static List<Class<?>> gameTestHolders() { load(); return holders; }

    public static List<String> modIds() { load(); return mods.stream().map(ModContainer::getModId).toList(); }

    private static void run() throws Exception {
        if (!MixinAgent.active()) throw new IllegalStateException("Mixin is not running: start the JVM with -javaagent:<stubs jar>");
        Bootstrap.bootStrap();
        Map<String, Path> roots = new LinkedHashMap<>();
        Map<String, List<UnmodifiableConfig>> deps = new HashMap<>();
        for (var e : MixinAgent.modsTomls().entrySet()) for (UnmodifiableConfig m : e.getValue().<List<UnmodifiableConfig>>get("mods")) {
            String id = m.get("modId");
            if (roots.putIfAbsent(id, e.getKey()) == null) deps.put(id, e.getValue().getOrElse(List.of("dependencies", id), List.of()));
        }
        Map<Path, Map<String, Path>> files = new LinkedHashMap<>();
        Map<Path, List<ClassNode>> scans = new HashMap<>();
        for (Path root : roots.values()) if (!files.containsKey(root)) scans.put(root, scan(files.computeIfAbsent(root, StandInLoader::files)));
        mods = new ArrayList<>();
        for (String id : sort(roots.keySet(), deps)) mods.add(new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build()));
        ModList.of(mods);
        for (ModContainer mod : mods) {
            String id = mod.getModId(), firstInRoot = roots.entrySet().stream().filter(e -> e.getValue().equals(roots.get(id))).findFirst().get().getKey();
            for (ClassNode c : scans.get(roots.get(id))) if (values(c, MOD) != null && id.equals(values(c, MOD).get("value"))) construct(load(c), mod);
            for (ClassNode c : scans.get(roots.get(id))) {
                Map<String, Object> v = values(c, SUBSCRIBER);
                if (v == null || !id.equals(v.getOrDefault("modid", firstInRoot)) || !((List<?>) v.getOrDefault("value", List.of("CLIENT"))).contains("CLIENT")) continue;
                ("MOD".equals(v.get("bus")) ? mod.getEventBus() : NeoForge.EVENT_BUS).register(load(c));
            }
        }
        List<Registry<?>> registries = new ArrayList<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
        for (Registry<?> r : BuiltInRegistries.REGISTRY) if (!registries.contains(r)) registries.add(r);
        for (Registry<?> r : registries) post(new RegisterEvent(r.key(), r));
        for (ModContainer mod : mods) for (ModConfig c : mod.getConfigs()) loadConfig(c);
        post(new RegisterCapabilitiesEvent());
        List<Runnable> work = new ArrayList<>();
        post(new FMLCommonSetupEvent(work));
        work.forEach(Runnable::run);
        post(new RegisterMenuScreensEvent());
        post(new RegisterGuiLayersEvent());
        Map<String, String> lang = new LinkedHashMap<>();
        Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
        for (Map<String, Path> rootFiles : files.values()) for (var f : rootFiles.entrySet()) {
            String name = f.getKey();
            String[] parts = name.split("/");
            if (parts.length < 4 || !name.endsWith(".json")) continue;
            if (parts[0].equals("assets") && parts[2].equals("lang") && parts[3].equals("en_us.json"))
                JsonParser.parseString(Files.readString(f.getValue())).getAsJsonObject().entrySet().forEach(kv -> lang.put(kv.getKey(), kv.getValue().getAsString()));
            int from = ("data/" + parts[1] + "/recipe/").length();
            if (parts[0].equals("data") && parts[2].equals("recipe"))
                recipes.put(ResourceLocation.fromNamespaceAndPath(parts[1], name.substring(from, name.length() - 5)), JsonParser.parseString(Files.readString(f.getValue())));
        }
        Language.inject(lang);
        RecipeManager.load(recipes);
        TooltipHost.load();
        Map<String, Path> all = new HashMap<>();
        files.values().forEach(all::putAll);
        for (ResourceLocation model : PartModels.getModels()) checkModel(all, model);
        MixinAgent.loadTargets();
        List<Class<?>> found = new ArrayList<>();
        for (List<ClassNode> scan : scans.values()) for (ClassNode c : scan) if (values(c, HOLDER) != null) found.add(load(c));
        if (!MixinAgent.ERRORS.isEmpty()) {
            IllegalStateException e = new IllegalStateException(MixinAgent.ERRORS.size() + " mixin error(s)", MixinAgent.ERRORS.get(0));
            MixinAgent.ERRORS.stream().skip(1).forEach(e::addSuppressed);
            throw e;
        }
        holders = List.copyOf(found);
    }

    private static void post(Event event) {
        for (ModContainer mod : mods) mod.getEventBus().post(event);
    }

    private static List<String> sort(Set<String> ids, Map<String, List<UnmodifiableConfig>> deps) {
        Map<String, Set<String>> after = new LinkedHashMap<>();
        for (String id : ids) after.put(id, new HashSet<>());
        for (String id : ids) for (UnmodifiableConfig d : deps.get(id)) {
            String other = d.get("modId"), ordering = d.getOrElse("ordering", "NONE");
            if (!ids.contains(other) && !ModList.get().isLoaded(other) && d.getOrElse("type", "required").equals("required"))
                throw new IllegalStateException("Mod " + id + " needs " + other + ", which is missing");
            if (!ids.contains(other)) continue;
            if (ordering.equals("AFTER")) after.get(id).add(other);
            if (ordering.equals("BEFORE")) after.get(other).add(id);
        }
        List<String> order = new ArrayList<>();
        while (order.size() < ids.size()) order.add(ids.stream().filter(id -> !order.contains(id) && order.containsAll(after.get(id))).findFirst()
                .orElseThrow(() -> new IllegalStateException("Mod ordering cycle among " + after)));
        return order;
    }

    private static void construct(Class<?> c, ModContainer mod) throws ReflectiveOperationException {
        Constructor<?>[] ctors = c.getConstructors();
        if (ctors.length != 1) throw new IllegalStateException(c + " needs exactly one public constructor");
        Object[] args = Arrays.stream(ctors[0].getParameterTypes()).map(t -> t == IEventBus.class ? mod.getEventBus()
                : t == ModContainer.class ? mod : t == Dist.class ? Dist.CLIENT : null).toArray();
        if (Arrays.asList(args).contains(null)) throw new IllegalStateException(c + "'s constructor takes what FML cannot give");
        ctors[0].newInstance(args);
    }

    private static void checkModel(Map<String, Path> all, ResourceLocation id) throws IOException {
        for (ResourceLocation m = id; m != null && !m.getNamespace().equals("minecraft"); ) {
            Path p = all.get("assets/" + m.getNamespace() + "/models/" + m.getPath() + ".json");
            if (p == null) throw new IllegalStateException("Part model " + id + " lacks its model " + m);
            JsonElement parent = JsonParser.parseString(Files.readString(p)).getAsJsonObject().get("parent");
            m = parent == null ? null : ResourceLocation.parse(parent.getAsString());
        }
    }

    private static void loadConfig(ModConfig c) throws IOException {
        Path file = Path.of("run", "config", c.getFileName());
        CommentedConfig data = TomlFormat.newConfig(LinkedHashMap::new);
        boolean exists = Files.exists(file);
        if (exists) try (Reader r = Files.newBufferedReader(file)) { new TomlParser().parse(r, data, ParsingMode.REPLACE); }
        if (!exists || !c.getSpec().isCorrect(data)) {
            if (exists) System.err.println("Config " + file + " is not correct; correcting it");
            c.getSpec().correct(data);
            Files.createDirectories(file.getParent());
            try (Writer w = Files.newBufferedWriter(file)) { new TomlWriter().write(data, w); }
        }
        c.getSpec().acceptConfig(data);
    }

    private static Map<String, Path> files(Path root) {
        Map<String, Path> out = new TreeMap<>();
        try {
            Path base = Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/");
            try (Stream<Path> s = Files.walk(base)) {
                s.filter(Files::isRegularFile).forEach(p -> out.put(base.relativize(p).toString(), p));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }

    private static List<ClassNode> scan(Map<String, Path> files) throws IOException {
        List<ClassNode> out = new ArrayList<>();
        for (var f : files.entrySet()) {
            if (!f.getKey().endsWith(".class") || f.getKey().endsWith("module-info.class")) continue;
            ClassNode c = new ClassNode();
            new ClassReader(Files.readAllBytes(f.getValue())).accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            if (c.visibleAnnotations != null && c.visibleAnnotations.stream().anyMatch(a -> List.of(MOD, SUBSCRIBER, HOLDER).contains(a.desc))) out.add(c);
        }
        return out;
    }

    private static Map<String, Object> values(ClassNode c, String desc) {
        for (AnnotationNode a : c.visibleAnnotations) if (a.desc.equals(desc)) {
            Map<String, Object> out = new HashMap<>();
            for (int i = 0; a.values != null && i < a.values.size(); i += 2) {
                Object v = a.values.get(i + 1);
                out.put((String) a.values.get(i), v instanceof String[] e ? e[1] : v instanceof List<?> l ? l.stream().map(x -> x instanceof String[] e ? e[1] : x).toList() : v);
            }
            return out;
        }
        return null;
    }

    private static Class<?> load(ClassNode c) throws ClassNotFoundException { return Class.forName(c.name.replace('/', '.'), true, CL); }
}
