// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class AdBridge {
    public adinternal.AdBridge.Channel channel;
    public static class Channel {
        public Object send(Object... a) { return null; }
    }
}
