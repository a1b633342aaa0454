// Stand-in for FML's ModConfig.
package net.neoforged.fml.config;

import java.util.Locale;

public final class ModConfig {
    private final IConfigSpec spec;
    private final String fileName;
    public ModConfig(Type type, IConfigSpec spec, String modId) { this.spec = spec; this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"; }
    public IConfigSpec getSpec() { return spec; }
    public String getFileName() { return fileName; }
    public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
