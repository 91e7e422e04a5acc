// Engine stand-in.
package dzzd;

public interface IAxis3D
{
    IPoint3D getAX();
    IPoint3D getAZ();
}
