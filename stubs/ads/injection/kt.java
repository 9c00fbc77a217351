// Ad SDK internal stand-in: base of a page component graph.
package ads.injection;

public abstract class kt {
    public Provider adListenerProvider, adManagerConfigProvider, adRequestConfigProvider, bindingListenerExtras,
            bindingListenerProvider, bindingListenerSet, bindingObserverProvider, bootListenerSet,
            compositeConfigProvider, contextProvider, delegateConfigProvider, factoryListenerExtras,
            factoryListenerProvider, factoryListenerSet, formatModule, handlerListenerExtras, handlerListenerProvider,
            handlerListenerSet, handlerObserverProvider, loaderListenerProvider, logListenerSet,
            loggerListenerSet, pathListenerSet, policyProvider, pollListenerSet, renderConfigProvider,
            renderOptionsProvider, rendererOptionsProvider, requestConfigProvider, requestParamsProvider,
            requestTrackerProvider, retryListenerSet, runtimeListenerExtras, runtimeListenerSet,
            sequenceListenerProvider, sequenceListenerSet, sessionListenersProvider, sessionTagProvider,
            signalHandlerProvider, signalListenerProvider, signalListenerSet, signalObserverProvider, signalObserverSet,
            signalReporterProvider, signalReporterSet, statusListenerSet, viewAnnotationProvider,
            viewAnnotatorListenerSet, viewConfigListenerSet;
    public ListenerModule listenerModule;
    public SettingsModule settingsModule;

    public abstract ss a(un0 page, ys options);

    public abstract fq b(un0 page, ServiceConfig config);

    public abstract ru c();

    public abstract xv d();
}
