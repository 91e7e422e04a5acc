// Browser stand-in: Beans.instantiate gives the applet its code base and calls init().
import java.applet.Applet;
import java.awt.Frame;
import java.beans.Beans;

public class AppletViewer
{
    public static void main(String[] args) throws Exception
    {
        Applet applet = (Applet) Beans.instantiate(null, "DzzDDemoApplet");
        Frame frame = new Frame("DzzDDemoApplet");
        frame.add(applet);
        frame.setSize(640, 480);
        frame.setVisible(true);
        applet.start();
    }
}
