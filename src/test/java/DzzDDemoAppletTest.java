/*
 * Drives the demo applet on the stub engine without calling start(), so no timer runs and frames
 * come only from explicit renderFrame calls; each test then checks camera, light or renderer state
 * after synthetic input.
 */
import static org.junit.Assert.assertEquals;

import dzzd.DzzDApplet;
import dzzd.IPoint3D;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import org.junit.Before;
import org.junit.Test;

public class DzzDDemoAppletTest
{
    DzzDApplet applet;
    /**
     * Live views of camera 0's points, so each frame's changes show here without fetching them
     * again.
     */
    IPoint3D position, rotation;

    @Before
    public void setUp() throws Exception
    {
        applet = (DzzDApplet) Beans.instantiate(null, "DzzDDemoApplet");
        // The stub has no monitored objects, so this first frame is the only one that calls
        // render3DObjectMonitor.
        applet.renderFrame();
        position = applet.getScene3D().getCamera3DById(0).getPosition();
        rotation = applet.getScene3D().getCamera3DById(0).getRotation();
    }

    void mouse(int id, int modifiers, int x)
    {
        // Keeps y at 50; the stub applet stores this event for getMouseX and isMouseB3.
        applet.dispatchEvent(new MouseEvent(applet, id, 0, modifiers, x, 50, 1, false));
    }

    void press(int code)
    {
        // Only KEY_PRESSED is sent, so the key stays held in the stub for every later frame.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(applet,
                new KeyEvent(applet, KeyEvent.KEY_PRESSED, 0, 0, code, 'k'));
        applet.renderFrame();
    }

    @Test
    public void startPlacesCameraOnce()
    {
        applet.renderFrame();
        assertEquals("(0.0, 280.0, 0.0)", position.toString());
    }

    @Test
    public void mouseTurnsAndUpArrowWalks()
    {
        mouse(MouseEvent.MOUSE_MOVED, 0, -50);
        double yaw = rotation.getY() + 0.02, x = position.getX();
        applet.renderFrame();
        assertEquals(yaw, rotation.getY(), 1e-9);
        press(KeyEvent.VK_UP);
        // Expects one 15-unit step along the camera's Z axis, matching the X term of
        // Object3D.getAZ.
        assertEquals(x - 15 * Math.cos(rotation.getX()) * Math.sin(yaw), position.getX(), 1e-9);
        x = position.getX();
        // UP is still held, so with UP and DOWN both down the frame must leave x unchanged.
        press(KeyEvent.VK_DOWN);
        assertEquals(x, position.getX(), 1e-9);
    }

    @Test
    public void lightCircles()
    {
        IPoint3D light = applet.getScene3D().getLight3DById(0).getRotation();
        double y = light.getY() + 0.01;
        applet.renderFrame();
        assertEquals(-0.8, light.getX(), 0);
        assertEquals(y, light.getY(), 1e-9);
    }

    @Test
    public void rightButtonSwitchesRendererEachFrame()
    {
        mouse(MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3_DOWN_MASK, 50);
        applet.renderFrame();
        assertEquals("JOGL", applet.getImplementationName());
        // The button stays down for this second frame too.
        applet.renderFrame();
        mouse(MouseEvent.MOUSE_RELEASED, 0, 50);
        applet.renderFrame();
        assertEquals("SOFT", applet.getImplementationName());
    }
}
