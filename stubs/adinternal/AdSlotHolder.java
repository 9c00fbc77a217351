// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class AdSlotHolder {
    public adinternal.AdSlotHolder.Events events;
    public static class Events {
        public adinternal.AdSlotHolder.Events.ErrorSink errorSink;
        public static class ErrorSink {
            public Object deliver(Object... a) { return null; }
        }
    }
}
