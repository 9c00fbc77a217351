// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class InterstitialHolder {
    public adinternal.InterstitialHolder.Events events;
    public static class Events {
        public adinternal.InterstitialHolder.Events.ErrorSink errorSink;
        public static class ErrorSink {
            public Object deliver(Object... a) { return null; }
        }
    }
}
