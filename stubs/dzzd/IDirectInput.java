// Engine stand-in.
package dzzd;

public interface IDirectInput
{
    boolean isKey(int code);
    int getMouseX();
    int getMouseY();
    boolean isMouseB3();
}
