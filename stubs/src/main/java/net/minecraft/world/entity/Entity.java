// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public abstract class Entity {
    private final Level level;
    private double x, y, z;
    private boolean shift;
    /**
     * Unlike Minecraft, takes no EntityType.
     */
    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public boolean isShiftKeyDown() { return shift; }
    public void setShiftKeyDown(boolean b) { shift = b; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
