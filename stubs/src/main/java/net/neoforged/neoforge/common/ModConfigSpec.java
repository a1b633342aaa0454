// Stand-in for NeoForge's ModConfigSpec (values kept in a night-config CommentedConfig).
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedConfig config;
    public boolean isCorrect(CommentedConfig c) { return values.stream().allMatch(v -> Objects.equals(c.get(v.path), v.fix.apply(c.get(v.path)))); }
    public void correct(CommentedConfig c) {
        List<Object> fixed = values.stream().map(v -> v.fix.apply(c.get(v.path))).toList();
        c.clear();
        for (int i = 0; i < fixed.size(); i++) { ConfigValue<?> v = values.get(i); c.set(v.path, fixed.get(i)); if (v.comment != null) c.setComment(v.path, v.comment); }
    }
    public void acceptConfig(CommentedConfig c) { config = c; }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;
        public Builder push(String p) { path.add(p); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String... c) { comment = String.join("\n", c); return this; }
        private <V extends ConfigValue<?>> V add(V v, String name, Function<Object, Object> fix) {
            v.path = new ArrayList<>(path);
            v.path.add(name);
            v.fix = fix;
            v.comment = comment;
            v.spec = spec;
            comment = null;
            spec.values.add(v);
            return v;
        }
        public IntValue defineInRange(String name, int def, int min, int max) {
            comment = (comment == null ? "" : comment + "\n") + "Range: " + min + " ~ " + max;
            return add(new IntValue(), name, o -> o instanceof Integer || o instanceof Long ? (int) Math.max(min, Math.min(max, ((Number) o).longValue())) : def);
        }
        public BooleanValue define(String name, boolean def) { return add(new BooleanValue(), name, o -> o instanceof Boolean ? o : def); }
        /**
         * newElementSupplier is ignored in this stub, while NeoForge keeps it so its config screen
         * can add new list entries.
         */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> def, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(), name, o -> o instanceof List<?> l ? l.stream().filter(elementValidator).toList() : def);
        }
        public ModConfigSpec build() { return spec; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        List<String> path;
        Function<Object, Object> fix;
        String comment;
        ModConfigSpec spec;
        CommentedConfig config() { if (spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded."); return spec.config; }
        public T get() { return config().get(path); }
        public void set(T value) { config().set(path, value); }
    }
    public static class IntValue extends ConfigValue<Integer> {}
    public static class BooleanValue extends ConfigValue<Boolean> {}
}
