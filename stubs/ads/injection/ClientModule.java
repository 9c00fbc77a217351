// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ClientModule extends ValueModule {
    Object clientInfo, config, tag;
    com.google.android.gms.internal.ads.hj requestInfo(Object... a) { return null; }
}
