// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class WebAdObserver {
    public adinternal.WebAdObserver.EventTarget eventTarget;
    public static class EventTarget {
        public Object sendEvent(Object... a) { return null; }
    }
}
