// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;
import java.util.Collection;
public abstract class Property<T extends Comparable<T>> {
    /**
     * The name is dropped, unlike Minecraft.
     */
    protected Property(String name, Class<T> clazz) {}
    public abstract Collection<T> getPossibleValues();
}
