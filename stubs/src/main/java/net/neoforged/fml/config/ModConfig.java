// Stand-in for FML's ModConfig.
package net.neoforged.fml.config;

public final class ModConfig {
    private final IConfigSpec spec;
    private final String fileName;
    public ModConfig(Type type, IConfigSpec spec, String modId) { this.spec = spec; fileName = modId + "-" + type.name().toLowerCase(java.util.Locale.ROOT) + ".toml"; }
    public IConfigSpec getSpec() { return spec; }
    public String getFileName() { return fileName; }
    public enum Type { COMMON }
}
