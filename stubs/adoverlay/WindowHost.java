// Ad SDK stand-in: holder of the members the ad code uses.
package adoverlay;
public class WindowHost {
    public adoverlay.WindowHost.Overlay overlay;
    public static class Overlay {
        public android.app.Activity activity;
        public static class Activity {
            public Object getWindow(Object... a) { return null; }
        }
    }
}
