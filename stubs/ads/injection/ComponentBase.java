// Ad SDK internal stand-in: base of the top ad component graph.
package ads.injection;

public abstract class ComponentBase {
    public Provider adConfigProvider, adapterListener, adapterListeners, adapterObserver, adapterObservers, bridgeListener,
            bridgeListeners, bridgeMonitor, bridgeMonitors, bridgeObserver, bridgeObservers, bridgeReporter,
            eventBusProvider, extraSetProvider, flagListener, flagListeners, formatProvider, impressionProvider,
            interactionProvider, keyProvider, listenerSetProvider, loggerListeners, outputSetProvider, pathListeners,
            pingListeners, renderListeners, requestListener, requestListeners, requestObservers, scopeListeners,
            sdkVersionProvider, sessionListeners, sessionObservers, sessionStateProvider, sizeListeners,
            stateListeners, tokenListener, tokenListeners, tokenObserver, tokenObservers, trackerConfigProvider,
            viewConfigProvider;

    public abstract AdRenderer getRenderer();

    public abstract AdInspector getInspector();

    public abstract BaseComponent createRequestHandler(AdRequestInfo info, com.google.android.gms.internal.ads.te adapter,
            com.google.android.gms.internal.ads.ye sink);

    public abstract SecondaryComponent createSecondaryHandler(AdRequestInfo info,
            com.google.android.gms.internal.ads.te adapter, SecondaryListener listener);
}
