// Ad SDK stand-in: holder of the members the ad code uses.
package ads.relay;
public class SessionController {
    public Object lock;
    public Object initialize(Object... a) { return null; }
}
