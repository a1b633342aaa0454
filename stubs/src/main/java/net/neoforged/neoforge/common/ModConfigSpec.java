// Stand-in for NeoForge's ModConfigSpec (values kept in a night-config CommentedConfig).
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    @Override public boolean isCorrect(CommentedConfig c) {
        for (ConfigValue<?> v : values) {
            Object o = c.get(v.path);
            if (o == null || !o.equals(v.corrector.apply(o))) return false;
        }
        return true;
    }
    @Override public void correct(CommentedConfig c) {
        Map<ConfigValue<?>, Object> fixed = new LinkedHashMap<>();
        for (ConfigValue<?> v : values) { Object o = c.get(v.path); fixed.put(v, o == null ? v.defaultValue : v.corrector.apply(o)); }
        c.clear();
        fixed.forEach((v, o) -> { c.set(v.path, o); if (v.comment != null) c.setComment(v.path, v.comment); });
    }
    @Override public void acceptConfig(CommentedConfig c) { config = c; }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String[] comment = {};
        public Builder push(String p) { path.addAll(List.of(p.split("\\."))); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String... c) { comment = c; return this; }
        private <V extends ConfigValue<?>> V add(V v, String... extra) {
            List<String> lines = new ArrayList<>(List.of(comment));
            lines.addAll(List.of(extra));
            v.comment = lines.isEmpty() ? null : " " + String.join("\n ", lines);
            comment = new String[0];
            values.add(v);
            return v;
        }
        public IntValue defineInRange(String name, int def, int min, int max) {
            Function<Object, Object> fix = o -> o instanceof Integer || o instanceof Long ? (int) Math.max(min, Math.min(max, ((Number) o).longValue())) : def;
            return add(new IntValue(key(name), def, fix), "Range: " + min + " ~ " + max);
        }
        public BooleanValue define(String name, boolean def) {
            return add(new BooleanValue(key(name), def, o -> o instanceof Boolean ? o : def));
        }
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> def, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            Function<Object, Object> fix = o -> o instanceof List<?> l ? l.stream().filter(elementValidator).toList() : def;
            return add(new ConfigValue<List<? extends T>>(key(name), def, fix));
        }
        private List<String> key(String name) {
            List<String> k = new ArrayList<>(path);
            k.addAll(List.of(name.split("\\.")));
            return k;
        }
        public ModConfigSpec build() {
            ModConfigSpec spec = new ModConfigSpec(List.copyOf(values));
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        final T defaultValue;
        final Function<Object, Object> corrector;
        String comment;
        ModConfigSpec spec;
        ConfigValue(List<String> path, T defaultValue, Function<Object, Object> corrector) {
            this.path = path; this.defaultValue = defaultValue; this.corrector = corrector;
        }
        @Override public T get() {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return spec.config.get(path);
        }
        public void set(T value) {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot set config value before config is loaded.");
            spec.config.set(path, value);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Integer def, Function<Object, Object> corrector) { super(path, def, corrector); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean def, Function<Object, Object> corrector) { super(path, def, corrector); }
    }
}
