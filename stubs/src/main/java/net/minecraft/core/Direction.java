// Stand-in for Minecraft's Direction.
package net.minecraft.core;
import net.minecraft.util.StringRepresentable;
public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);
    private final int x, y, z;
    private final Axis axis;
    Direction(int x, int y, int z, Axis axis) { this.x = x; this.y = y; this.z = z; this.axis = axis; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Axis getAxis() { return axis; }
    public AxisDirection getAxisDirection() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
    public String getSerializedName() { return getName(); }
    public String toString() { return getName(); }
    public enum Axis { X, Y, Z }
    public enum AxisDirection { POSITIVE, NEGATIVE }
}
