// Engine stand-in.
package dzzd;

public interface ISceneObject
{
    int getId();
}
