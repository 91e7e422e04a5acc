// Engine stand-in.
package dzzd;

public interface IRender3D
{
    IDirectInput getDirectInput();
    String getImplementationName();
    int getWidth();
    int getHeight();
}
