// Stand-in for AE2's IPartCollisionHelper.
package appeng.api.parts;
public interface IPartCollisionHelper {
    void addBox(double x0, double y0, double z0, double x1, double y1, double z1);
}
