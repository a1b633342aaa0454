// Stand-in for FML's Mixin launch: a java agent that boots Mixin with the mods' configs and applies them as classes load.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;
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
    private static IMixinTransformer transformer;
    private static Set<Config> configs;
    /**
     * This works only when the JVM starts with this class as its java agent, whereas FML boots
     * Mixin from its own launcher without one.
     */
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (UnmodifiableConfig t : modsTomls().values()) for (UnmodifiableConfig m : t.<List<UnmodifiableConfig>>getOrElse("mixins", List.of())) Mixins.addConfiguration(m.get("config"));
        configs = Set.copyOf(Mixins.getConfigs());
        StandInPlatformAgent.phases.accept(MixinEnvironment.Phase.INIT);
        StandInPlatformAgent.phases.accept(MixinEnvironment.Phase.DEFAULT);
        transformer = StandInMixinService.factory.createTransformer();
        inst.addTransformer(new MixinAgent());
    }
    static Map<Path, UnmodifiableConfig> modsTomls() throws Exception {
        Map<Path, UnmodifiableConfig> found = new LinkedHashMap<>();
        for (URL u : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            String s = u.toString();
            found.putIfAbsent(s.startsWith("jar:") ? Path.of(URI.create(s.substring(4, s.indexOf("!/")))) : Path.of(u.toURI()).getParent().getParent(), new TomlParser().parse(u));
        }
        return found;
    }
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null || name.matches("(java|jdk|sun|org/spongepowered|org/objectweb|com/google)/.*")) return null;
        try {
            return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            ERRORS.add(t);
            System.err.println("Mixin failed on " + name + ": " + t);
            return null;
        }
    }
    static void loadTargets() {
        for (Config c : configs) for (String t : c.getConfig().getTargets()) try { Class.forName(t.replace('/', '.'), false, ClassLoader.getSystemClassLoader()); } catch (Throwable x) { ERRORS.add(x); }
        if (!ERRORS.isEmpty()) throw new IllegalStateException("Mixin errors: " + ERRORS, ERRORS.get(0));
    }
    static boolean active() { return transformer != null; }
    public static List<Throwable> errors() { return ERRORS; }
    public static Set<String> applied() { return APPLIED; }
}
