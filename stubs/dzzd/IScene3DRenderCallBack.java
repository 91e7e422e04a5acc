// Engine stand-in.
package dzzd;

public interface IScene3DRenderCallBack
{
    void render3DObjectMonitor(IScene3DRender s3dr);
    void render3DstartCallBack(IScene3DRender s3dr);
    void render3DStart(IScene3DRender s3dr);
    void render3DWorldSpace(IScene3DRender s3dr);
    void render3DCameraSpace(IScene3DRender s3dr);
    void render3DPixelsUpdate(IScene3DRender s3dr);
    void render3DPixelsUpdated(IScene3DRender s3dr);
    void render3DEnd(IScene3DRender s3dr);
}
