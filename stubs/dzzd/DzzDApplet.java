// Engine stand-in: it renders on a timer and draws only a status line.
package dzzd;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.BitSet;
import javax.swing.Timer;

public abstract class DzzDApplet extends Applet implements IScene3DRender, IRender3D, IDirectInput
{
    private final Scene3D scene = new Scene3D();
    private final BitSet keys = new BitSet();
    private IScene3DRenderCallBack callBack;
    private String implementationName = "SOFT";
    private MouseEvent mouse = new MouseEvent(this, 0, 0, 0, 0, 0, 0, false);
    private boolean monitoring = true;

    public abstract void init3DzzD();

    public abstract void start3DzzD();

    // ---------------------------
    public void init()
    {
        enableEvents(AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        init3DzzD();
    }

    public void start()
    {
        start3DzzD();
        callBack.render3DstartCallBack(this);
        new Timer(20, e -> renderFrame()).start();
    }

    public void renderFrame()
    {
        if (monitoring)
        {
            monitoring = scene.getNbMonitoredObject() > 0;
            callBack.render3DObjectMonitor(this);
        }
        callBack.render3DStart(this);
        callBack.render3DWorldSpace(this);
        callBack.render3DCameraSpace(this);
        callBack.render3DPixelsUpdate(this);
        callBack.render3DPixelsUpdated(this);
        callBack.render3DEnd(this);
        repaint();
    }

    public void paint(Graphics g)
    {
        g.drawString(implementationName + " camera " + scene.getCamera3DById(0).getPosition(), 10, 20);
    }

    protected void processKeyEvent(KeyEvent e) { keys.set(e.getKeyCode(), e.getID() == KeyEvent.KEY_PRESSED); }

    protected void processMouseEvent(MouseEvent e) { mouse = e; }

    protected void processMouseMotionEvent(MouseEvent e) { processMouseEvent(e); }

    // ---------------------------
    public String getBaseURL() { return getCodeBase().toString(); }
    public IScene3DRender getScene3DRender() { return this; }
    public Scene3D getScene3D() { return scene; }
    public IRender3D getRender3D() { return this; }
    public void setScene3DRenderCallBack(IScene3DRenderCallBack callBack) { this.callBack = callBack; }
    public void switchRender3D(String name) { implementationName = name; }
    public String getImplementationName() { return implementationName; }
    public IDirectInput getDirectInput() { return this; }
    public boolean isKey(int code) { return keys.get(code); }
    public int getMouseX() { return mouse.getX(); }
    public int getMouseY() { return mouse.getY(); }
    public boolean isMouseB3() { return (mouse.getModifiersEx() & MouseEvent.BUTTON3_DOWN_MASK) != 0; }
}
