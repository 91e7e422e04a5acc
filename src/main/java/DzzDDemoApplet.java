/*
 * Loads a 3DS house scene, then drives a first-person camera through it on each rendered frame.
 * init3DzzD registers this applet as the render callback and starts the load.
 * render3DObjectMonitor does the one-time setup of camera, sky box and cached camera handles, then
 * sets loaded. render3DWorldSpace does nothing until loaded is set; after that it spins the light,
 * switches renderer, steers the camera with the mouse and moves it with the arrow keys.
 */
import dzzd.DzzDApplet;
import dzzd.IAxis3D;
import dzzd.IDirectInput;
import dzzd.IPoint3D;
import dzzd.IScene3DObject;
import dzzd.IScene3DRender;
import dzzd.IScene3DRenderCallBack;
import dzzd.ISceneObject;
import java.awt.event.KeyEvent;

/**
 * The main DemoApplet
 * 
 */
public final class DzzDDemoApplet extends DzzDApplet implements
        IScene3DRenderCallBack
{

    /**
     * Gates the per-frame work so the cached camera fields are never read before setup has filled
     * them.
     */
    boolean loaded;
    IScene3DObject cam;
    IPoint3D camRotation;
    IPoint3D camPosition;
    IAxis3D camAxis;

    // ---------------------------------------------------------------------------------------
    public void init3DzzD()
    {
        String appletCodeBase = getBaseURL();

        // The callback is registered before loading starts, so the monitor and frame callbacks can
        // reach this object.
        getScene3DRender().setScene3DRenderCallBack(this);
        loaded = false;
        getScene3DRender()
                .getScene3D()
                .loadScene3DFrom3DS(
                        appletCodeBase + "MAISON/",
                        "MAISON.3DS");
    }

    // ---------------------------
    public void start3DzzD()
    {

    }

    // ---------------------------
    double speed = 15.0;
    double jetpack = 5.0;

    public void render3DObjectMonitor(IScene3DRender s3dr)
    {
        // Setup runs only when the scene reports zero monitored objects; while any remain, this
        // returns and waits for a later call.
        if (s3dr.getScene3D().getNbMonitoredObject() > 0)
        {
            return;
        }

        s3dr.getScene3D().setCurrentCamera3DById(0);
        s3dr.getScene3D().getCamera3DById(0).setFOV(45.0);

        // A mesh named Sky is optional; without it no sky box is set.
        final ISceneObject sky = s3dr.getScene3D().getMesh3DByName("Sky");
        if (sky != null)
        {
            s3dr.getScene3D().setSkyBoxMesh3DById(sky.getId());
        }

        cam = s3dr.getScene3D().getCamera3DById(0);
        camRotation = cam.getRotation();
        camPosition = cam.getPosition();
        camAxis = cam.getAxis3D();
        // The camera starts 300 units up on the Y axis.
        camPosition.set(0.0, 300.0, 0.0);

        loaded = true;
    }

    // ---------------------------
    public void render3DstartCallBack(IScene3DRender s3dr)
    {

    }

    // ---------------------------
    public void render3DStart(IScene3DRender s3dr)
    {

    }

    // ---------------------------
    public void render3DWorldSpace(IScene3DRender s3dr)
    {
        if (!loaded)
        {
            return;
        }

        IDirectInput dinput = s3dr.getRender3D().getDirectInput();

        final IPoint3D lightRot = s3dr.getScene3D().getLight3DById(0).getRotation();

        // Pitch stays at -0.8 while yaw grows by 0.01 each frame, so the light keeps turning.
        lightRot.set(-0.8, lightRot.getY() + 0.01, 0);

        // This is checked every frame, so holding the button can toggle the renderer more than
        // once.
        if (dinput.isMouseB3())
        {
            if (s3dr.getRender3D().getImplementationName().equals("SOFT"))
            {
                s3dr.switchRender3D("JOGL");
            } else
            {
                s3dr.switchRender3D("SOFT");
            }
        }

        //////////////////////////////////////////////////////////////

        IPoint3D AZ = camAxis.getAZ();

        double pitch = camRotation.getX();
        double yaw = camRotation.getY();

        double mouseX = dinput.getMouseX();
        double mouseY = dinput.getMouseY();

        // Mouse offset from the screen centre turns the camera
        camRotation.setY(yaw + ((s3dr.getRender3D().getWidth() * 0.5) - mouseX) * 4000.0
                / 20000000.0);
        // With the mouse 100 pixels from the centre, yaw changes by 100*4000/20000000 = 0.02 per
        // frame but pitch only by about 0.0133, because of the larger divisor.
        camRotation.setX(pitch + ((s3dr.getRender3D().getHeight() * 0.5) - mouseY) * 4000.0
                / 30000000.0);

        // The keys add into one displacement, so opposite keys held together cancel out.
        double sx = 0.0;
        double sy = 0.0;
        double sz = 0.0;

        // Arrow keys: up/down move along the view axis, right/left strafe
        if (dinput.isKey(KeyEvent.VK_UP))
        {
            sx += AZ.getX() * speed;
            sy += AZ.getY() * speed;
            sz += AZ.getZ() * speed;
        }

        if (dinput.isKey(KeyEvent.VK_DOWN))
        {
            sx -= AZ.getX() * speed;
            sy -= AZ.getY() * speed;
            sz -= AZ.getZ() * speed;
        }

        // Strafing uses jetpack (5) rather than speed (15), so it is a third as fast as moving
        // forward.
        if (dinput.isKey(KeyEvent.VK_RIGHT))
        {
            IPoint3D AX = camAxis.getAX();
            sx += AX.getX() * jetpack;
            sy += AX.getY() * jetpack;
            sz += AX.getZ() * jetpack;
        }

        if (dinput.isKey(KeyEvent.VK_LEFT))
        {
            IPoint3D AX = camAxis.getAX();
            sx -= AX.getX() * jetpack;
            sy -= AX.getY() * jetpack;
            sz -= AX.getZ() * jetpack;
        }

        cam.setSphereBox(3.0);
        // The fixed -10 on Y is applied every frame, pulling the camera downward even when no key
        // is pressed.
        cam.moveAsSolidSphere(sx, sy - 10.0, sz, 0.0,
        3);

    }

    // ---------------------------
    public void render3DCameraSpace(IScene3DRender s3dr)
    {

    }

    // ---------------------------
    public void render3DPixelsUpdate(IScene3DRender s3dr)
    {

    }

    // ---------------------------
    public void render3DPixelsUpdated(IScene3DRender s3dr)
    {

    }

    // ---------------------------
    public void render3DEnd(IScene3DRender s3dr)
    {

    }

}
