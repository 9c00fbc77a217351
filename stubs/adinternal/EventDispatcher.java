// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class EventDispatcher {
    public Object enqueue(Object... a) { return null; }
    public Object flush(Object... a) { return null; }
}
