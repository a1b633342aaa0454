// Stand-in for FML's mod loading: finds the mods on the class path and runs their setup in NeoForge's order.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import java.lang.reflect.Constructor;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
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
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
    private static final Pattern RECIPE = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
    private static List<ModContainer> mods;
    private static List<Class<?>> holders;
    private static Throwable failure;
    public static synchronized void load() {
        if (holders == null && failure == null) try { run(); } catch (Throwable t) { failure = t; }
        if (failure != null) throw new IllegalStateException("Loading the mods failed", failure);
    }
    public static List<Class<?>> gameTestHolders() { load(); return holders; }
    public static List<String> modIds() { load(); return mods.stream().map(ModContainer::getModId).toList(); }
    private static void run() throws Exception {
        if (!MixinAgent.active()) throw new IllegalStateException("Mixin is not running: start the JVM with -javaagent:<stubs jar>");
        Bootstrap.bootStrap();
        Map<String, List<UnmodifiableConfig>> deps = new LinkedHashMap<>();
        Map<Class<?>, String> classes = new LinkedHashMap<>();
        Map<String, Path> all = new HashMap<>();
        Map<String, String> lang = new HashMap<>();
        Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
        for (var e : MixinAgent.modsTomls().entrySet()) {
            List<UnmodifiableConfig> ms = e.getValue().get("mods");
            for (UnmodifiableConfig m : ms) { String id = m.get("modId"); deps.putIfAbsent(id, e.getValue().getOrElse(List.of("dependencies", id), List.of())); }
            Path root = e.getKey(), base = Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/");
            try (var s = Files.walk(base)) { for (Path p : s.sorted().toList()) {
                String n = base.relativize(p).toString(), b = n.endsWith(".class") ? new String(Files.readAllBytes(p), "ISO-8859-1") : "";
                Matcher r = RECIPE.matcher(n);
                all.put(n, p);
                if (b.contains("Lnet/neoforged/fml/common/") || b.contains("GameTestHolder;")) classes.put(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, StandInLoader.class.getClassLoader()), ms.get(0).get("modId"));
                if (n.matches("assets/[^/]+/lang/en_us\\.json")) json(p).getAsJsonObject().entrySet().forEach(kv -> lang.put(kv.getKey(), kv.getValue().getAsString()));
                if (r.matches()) recipes.put(ResourceLocation.fromNamespaceAndPath(r.group(1), r.group(2)), json(p));
            }}
        }
        Map<String, Set<String>> after = new HashMap<>();
        deps.keySet().forEach(id -> after.put(id, new HashSet<>()));
        deps.forEach((id, ds) -> ds.forEach(d -> {
            String o = d.get("modId"), ord = d.getOrElse("ordering", "NONE");
            // Only a missing required dependency fails here, and version ranges are not checked,
            // unlike FML.
            if (!deps.containsKey(o) && !ModList.get().isLoaded(o) && d.getOrElse("type", "required").equals("required")) throw new IllegalStateException("Mod " + id + " needs " + o + ", which is missing");
            if (deps.containsKey(o) && ord.equals("AFTER")) after.get(id).add(o);
            if (deps.containsKey(o) && ord.equals("BEFORE")) after.get(o).add(id);
        }));
        List<String> order = new ArrayList<>();
        while (order.size() < deps.size()) order.add(deps.keySet().stream().filter(id -> !order.contains(id) && order.containsAll(after.get(id))).findFirst()
                .orElseThrow(() -> new IllegalStateException("Mod ordering cycle among " + after)));
        mods = order.stream().map(id -> new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build())).toList();
        ModList.of(mods);
        for (ModContainer mod : mods) {
            for (Class<?> c : classes.keySet()) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod.getModId())) {
                Constructor<?> k = c.getConstructors()[0];
                // Only the first public constructor is called, and every parameter that is neither
                // IEventBus nor ModContainer gets Dist.CLIENT, whereas FML rejects a constructor
                // parameter of a type it cannot supply.
                k.newInstance(Arrays.stream(k.getParameterTypes()).map(t -> t == IEventBus.class ? mod.getEventBus() : t == ModContainer.class ? mod : Dist.CLIENT).toArray());
            }
            classes.forEach((c, first) -> {
                EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
                if (s != null && mod.getModId().equals(s.modid().isEmpty() ? first : s.modid()) && List.of(s.value()).contains(Dist.CLIENT))
                    (s.bus() == EventBusSubscriber.Bus.MOD ? mod.getEventBus() : NeoForge.EVENT_BUS).register(c);
            });
        }
        List<Registry<?>> regs = new ArrayList<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
        BuiltInRegistries.REGISTRY.forEach(r -> { if (!regs.contains(r)) regs.add(r); });
        regs.forEach(r -> post(new RegisterEvent(r.key(), r)));
        for (ModContainer mod : mods) for (ModConfig c : mod.getConfigs()) {
            Path f = Path.of("run", "config", c.getFileName());
            CommentedConfig d = TomlFormat.newConfig(LinkedHashMap::new);
            new TomlParser().parse(f, d, ParsingMode.REPLACE, FileNotFoundAction.READ_NOTHING);
            if (!Files.exists(f) || !c.getSpec().isCorrect(d)) {
                c.getSpec().correct(d);
                Files.createDirectories(f.getParent());
                new TomlWriter().write(d, f, WritingMode.REPLACE);
            }
            c.getSpec().acceptConfig(d);
        }
        post(new RegisterCapabilitiesEvent());
        List<Runnable> work = new ArrayList<>();
        // FML posts this event to the mods in parallel, but here each bus gets it in turn on the
        // calling thread, and the enqueued work runs right after.
        post(new FMLCommonSetupEvent(work));
        work.forEach(Runnable::run);
        post(new RegisterMenuScreensEvent());
        post(new RegisterGuiLayersEvent());
        Language.inject(lang);
        RecipeManager.load(recipes);
        TooltipHost.load();
        for (ResourceLocation id : PartModels.getModels()) for (ResourceLocation m = id; !m.getNamespace().equals("minecraft"); ) {
            Path p = all.get("assets/" + m.getNamespace() + "/models/" + m.getPath() + ".json");
            if (p == null) throw new IllegalStateException("Part model " + id + " lacks its model " + m);
            JsonElement parent = json(p).getAsJsonObject().get("parent");
            if (parent == null) break;
            m = ResourceLocation.parse(parent.getAsString());
        }
        MixinAgent.loadTargets();
        holders = classes.keySet().stream().filter(c -> c.isAnnotationPresent(GameTestHolder.class)).toList();
    }
    private static JsonElement json(Path p) throws Exception { return JsonParser.parseString(Files.readString(p)); }
    private static void post(Event event) { mods.forEach(m -> m.getEventBus().post(event)); }
}
