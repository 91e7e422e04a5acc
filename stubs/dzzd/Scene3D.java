// Engine stand-in: camera 0 and light 0; the model file is read but makes no meshes.
package dzzd;

import java.net.URL;

public class Scene3D
{
    private final Object3D camera = new Object3D(), light = new Object3D();

    public void loadScene3DFrom3DS(String base, String file)
    {
        try (var in = new URL(base + file).openStream())
        {
            in.readAllBytes();
        } catch (Exception e)
        {
            System.err.println(e);
        }
    }

    public int getNbMonitoredObject() { return 0; }
    public void setCurrentCamera3DById(int id) { }
    /**
     * Ignores id and gives the one camera, unlike the engine's lookup by id.
     */
    public Object3D getCamera3DById(int id) { return camera; }
    public Object3D getLight3DById(int id) { return light; }
    public ISceneObject getMesh3DByName(String name) { return null; }
    public void setSkyBoxMesh3DById(int id) { }
}
