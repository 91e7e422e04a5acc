// Engine stand-in.
package dzzd;

public interface IScene3DObject extends ISceneObject
{
    IPoint3D getPosition();
    IPoint3D getRotation();
    IAxis3D getAxis3D();
    void setSphereBox(double radius);
    void moveAsSolidSphere(double dx, double dy, double dz, double damping, int steps);
}
