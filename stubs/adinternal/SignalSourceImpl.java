// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class SignalSourceImpl {
    public adinternal.SignalSourceImpl.Player player;
    public static class Player {
        public Object p;
    }
}
