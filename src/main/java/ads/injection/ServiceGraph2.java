/*
 * Abstract accessors for a context holder, event sink, timer, request builder, cache, signal
 * source and app settings, each of which a subclass must supply.
 */
package ads.injection;

import com.google.android.gms.internal.ads.ci;

public abstract class ServiceGraph2 {

    public ServiceGraph2(int mode) {}

    public abstract ci getContextHolder();

    public abstract EventSink getEventSink();

    public abstract AdTimer getTimer();

    public abstract RequestBuilder getRequestBuilder();

    public abstract AdCache getCache();

    public abstract SignalSource getSignalSource();

    public abstract AppSettings getAppSettings();

}
