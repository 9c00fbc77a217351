// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
public class zk {
    public static Object d(Object... a) { return null; }
    public static Object e(Object... a) { return null; }
}
