// Engine stand-in.
package dzzd;

public interface IScene3DRender
{
    Scene3D getScene3D();
    IRender3D getRender3D();
    void setScene3DRenderCallBack(IScene3DRenderCallBack callBack);
    void switchRender3D(String name);
}
