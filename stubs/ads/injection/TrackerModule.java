// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class TrackerModule {
    com.google.android.gms.internal.ads.ze format;
    com.google.android.gms.internal.ads.ie interaction;
    android.view.View view;
    com.google.android.gms.internal.ads.gj viewOptions;
    EventFilter createEventFilter(Object... a) { return null; }
}
