// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class z90 {
    ListenableResult a;
    boolean b;
    java.util.concurrent.ScheduledExecutorService g;
    Object h;
    Object a(Object... a) { return null; }
}
