// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class AdRenderer {
    public adinternal.AdRenderer.Session session;
    public Object registerView(Object... a) { return null; }
    public static class Session {
        public Object snapshot(Object... a) { return null; }
    }
}
