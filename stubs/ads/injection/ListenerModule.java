// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ListenerModule {
    Object eventFilter, loaderListeners, eventListeners;
    com.google.android.gms.internal.ads.ie listenerState;
    ConfigOptions options;
    static Object monitorListener(Object... a) { return null; }
    static Object trackerListener(Object... a) { return null; }
    java.util.Set listenersFor(Object... a) { return null; }
}
