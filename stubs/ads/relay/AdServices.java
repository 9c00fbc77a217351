// Ad SDK stand-in: holder of the members the ad code uses.
package ads.relay;
public class AdServices {
    public static final AdServices instance = new AdServices();
    public ads.relay.AdServices.Flags flags;
    public static class Flags {
        public Object get(Object... a) { return null; }
    }
}
