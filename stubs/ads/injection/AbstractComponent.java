// Ad SDK internal stand-in: base of an ad component graph.
package ads.injection;

public abstract class AbstractComponent {
    public Provider adapterProvider, applicationProvider, cacheStoreProvider, clientProvider, consentProvider,
            displayProvider, handlerProvider, locationProvider, metricsProvider, networkProvider, payloadSinkProvider,
            settingsProvider, storageProvider, threadProvider, timeProvider, versionProvider;

    public abstract AdOptions getOptions();

    public abstract RequestInfo getRequestInfo();

    public abstract AdSignals getSignalsProvider();

    public abstract AdRequest getAdRequest();

    public abstract AdSession createSession(AdInfo ad, Placement placement, AdLoadListener listener);

    public abstract AdEventEmitter zzc();
}
