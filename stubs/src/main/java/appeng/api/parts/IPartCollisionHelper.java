// Stand-in for AE2's IPartCollisionHelper.
package appeng.api.parts;
public interface IPartCollisionHelper {
    void addBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
}
