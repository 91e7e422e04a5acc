// Engine stand-in: a camera or a light, with nothing to collide with.
package dzzd;

public class Object3D implements IScene3DObject, IAxis3D
{
    private final Point3D position = new Point3D(0, 0, 0), rotation = new Point3D(0, 0, 0);

    public int getId() { return 0; }
    public IPoint3D getPosition() { return position; }
    public IPoint3D getRotation() { return rotation; }
    public IAxis3D getAxis3D() { return this; }
    public void setFOV(double fov) { }
    public void setSphereBox(double radius) { }

    public IPoint3D getAX() { return new Point3D(Math.cos(rotation.y), 0, Math.sin(rotation.y)); }

    public IPoint3D getAZ()
    {
        double c = Math.cos(rotation.x);
        return new Point3D(-c * Math.sin(rotation.y), Math.sin(rotation.x), c * Math.cos(rotation.y));
    }

    /**
     * Adds the offset directly and ignores damping and steps, unlike the engine's collision-aware
     * move.
     */
    public void moveAsSolidSphere(double dx, double dy, double dz, double damping, int steps)
    {
        position.set(position.x + dx, position.y + dy, position.z + dz);
    }
}
