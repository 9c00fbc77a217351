// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class LoggerModule {
    com.google.android.gms.internal.ads.ef eventFilter;
    com.google.android.gms.internal.ads.ie info;
    static Object fromFeed(Object... a) { return null; }
    static Object fromQueue(Object... a) { return null; }
    java.util.Set listenersFor(Object... a) { return null; }
}
