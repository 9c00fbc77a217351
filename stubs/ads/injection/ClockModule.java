// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ClockModule implements DependencyProvider {
    static final ClockModule INSTANCE = new ClockModule();
    Object adUnitId, adapterConfig, requestTarget;
    com.google.android.gms.internal.ads.hj buildInfo(Object... a) { return null; }
}
