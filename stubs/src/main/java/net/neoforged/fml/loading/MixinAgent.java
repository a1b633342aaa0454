// Stand-in for FML's Mixin launch: a java agent that boots Mixin with the mods' configs and applies them as classes load.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.*;
import java.lang.instrument.*;
import java.net.*;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class MixinAgent implements ClassFileTransformer {
    static final List<Throwable> ERRORS = new CopyOnWriteArrayList<>();
    static final Set<String> APPLIED = new ConcurrentSkipListSet<>();
    static final ThreadLocal<List<String>> PENDING = new ThreadLocal<>();
    private static final String[] SKIP = {"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/", "com/google/"};
    private static IMixinTransformer transformer;
    private static Set<Config> configs;

    public static void premain(String args, Instrumentation inst) throws IOException {
        MixinBootstrap.init();
        for (UnmodifiableConfig toml : modsTomls().values())
            for (UnmodifiableConfig m : toml.<List<UnmodifiableConfig>>getOrElse("mixins", List.of())) Mixins.addConfiguration(m.get("config"));
        configs = Set.copyOf(Mixins.getConfigs());
        StandInPlatformAgent.phases.accept(MixinEnvironment.Phase.INIT);
        StandInPlatformAgent.phases.accept(MixinEnvironment.Phase.DEFAULT);
        transformer = StandInMixinService.factory.createTransformer();
        inst.addTransformer(new MixinAgent());
    }

    static Map<Path, UnmodifiableConfig> modsTomls() throws IOException {
        Map<Path, UnmodifiableConfig> found = new LinkedHashMap<>();
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            String s = url.toString();
            Path root = s.startsWith("jar:") ? Path.of(URI.create(s.substring(4, s.indexOf("!/")))) : Path.of(URI.create(s)).getParent().getParent();
            try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) {
                found.putIfAbsent(root.toAbsolutePath().normalize(), new TomlParser().parse(r));
            }
        }
        return found;
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null || Arrays.stream(SKIP).anyMatch(name::startsWith)) return null;
        List<String> outer = PENDING.get(), mine = new ArrayList<>();
        PENDING.set(mine);
        try {
            byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            APPLIED.addAll(mine);
            return out == bytes ? null : out;
        } catch (Throwable t) {
            ERRORS.add(t);
            System.err.println("Mixin failed on " + name + ": " + t);
            return null;
        } finally {
            PENDING.set(outer);
        }
    }

    static void loadTargets() {
        for (Config c : configs) for (String target : c.getConfig().getTargets()) {
            try {
                Class.forName(target.replace('/', '.'), false, ClassLoader.getSystemClassLoader());
            } catch (Throwable t) {
                ERRORS.add(t);
            }
        }
    }

    static boolean active() { return transformer != null; }

    /** Exceptions kept from transform() (the JVM drops them): a start or test with any must fail. */
    public static List<Throwable> errors() { return List.copyOf(ERRORS); }

    /** The mixins applied so far, each as {@code <config>:<mixin>}, e.g. {@code a.mixins.json:client.FooMixin}. */
    public static Set<String> applied() { return Collections.unmodifiableSet(APPLIED); }
}
