// Stand-in for AE2's Setting.
package appeng.api.config;
public final class Setting<T extends Enum<T>> {
    private final String name;
    Setting(String n) { name = n; }
    public String getName() { return name; }
}
