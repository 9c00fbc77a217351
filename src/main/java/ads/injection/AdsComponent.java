/*
 * Assembles the dependency graph for an ad session from an application-level ComponentContext, a
 * page-level PageComponent and the client and tracker modules. The constructor assigns provider
 * fields in dependency order, so each factory receives only providers set earlier. The cycle
 * through the ad request factory is bridged by a DelegateFactory that is filled in after its
 * dependents exist. Related listeners are gathered by SetFactory instances built from two lists
 * and then wrapped into typed providers. The public methods call get on these providers, and
 * buildRequest, buildSessionInfo and createAdLoader each build a fresh event filter through
 * buildEventFilter.
 */
package ads.injection;

import android.content.Context;
import android.view.View;

import ads.factories.SingleProviderFactory;
import ads.factories.ThreeProviderFactory;
import ads.modules.IndexedModule;
import ads.relay.AdDependencies;

import com.google.android.gms.internal.ads.zzbzx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every Provider field is a raw type, so get returns Object and each public method casts the
 * result; a factory that yields another type fails there with ClassCastException.
 */
public final class AdsComponent extends BaseAdsComponent {
    /**
     * appConfig supplies app-wide providers such as the executor, settings, ad config and state,
     * and version. sessionConfig supplies the context, the listener collections and the request
     * parameters. Both are read again after construction by the build methods.
     */
    public final ComponentContext appConfig;
    public final PageComponent sessionConfig;
    /**
     * Shared by cacheEntryProvider, sharedProvider and localeWrapper; it is created here rather
     * than injected, so each component instance has its own.
     */
    public final com.google.android.gms.internal.ads.yi eventExecutor;
    /**
     * trackerProvider and clientProvider are kept as fields because createAdLoader and
     * buildEventFilter read their fields directly instead of going through a factory.
     */
    public final TrackerModule trackerProvider;
    public final ClientModule clientProvider;
    public final com.google.android.gms.internal.ads.wt serviceProvider;
    /**
     * pageLoaderKey is used only as the first argument of the ContextFactory behind
     * viewFactoryWrapper; networkRequestProvider passes trackerProvider in that position instead.
     */
    public final IndexedModule pageLoaderKey;
    /**
     * clientHolder wraps clientProvider once and is passed into most factories below, so it has to
     * be assigned before any of them.
     */
    public final Provider clientHolder;
    public final Provider dataSourceProvider;
    public final Provider cacheEntryProvider;
    public final Provider sessionCacheProvider;
    public final Provider lookupProvider;
    public final Provider lookupCacheProvider;
    public final Provider sessionHolderProvider;
    public final Provider sessionLoaderProvider;
    public final Provider fetcherProvider;
    public final Provider requestProvider;
    public final Provider dataProvider;
    public final Provider connectorProvider;
    public final Provider streamProvider;
    public final Provider runtimeSource;
    public final Provider runtimeProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final Provider dataHolder;
    public final Provider loaderCache;
    public final Provider adsLoaderProvider;
    public final Provider tokenProvider;
    public final Provider dispatcherProvider;
    public final Provider actionProvider;
    public final Provider listSource;
    public final Provider factoryProvider;
    public final Provider renderProvider;
    public final Provider rendererProvider;
    public final Provider rendererListProvider;
    public final Provider timerHolder;
    public final Provider dispatcherWrapper;
    public final Provider bindingSource;
    public final Provider bindingProvider;
    public final Provider adapterProvider;
    public final Provider trackerSource;
    public final Provider callbackProvider;
    public final Provider schedulerProvider;
    public final Provider bootProvider;
    public final Provider bootSource;
    public final Provider ruleProvider;
    public final Provider eventProvider;
    public final Provider listenerProvider;
    public final Provider configProvider;
    public final Provider handlerSource;
    public final Provider envProvider;
    public final Provider statusProvider;
    public final Provider statusWrapper;
    public final Provider statusSource;
    public final Provider statusFactoryProvider;
    public final Provider retryProvider;
    public final Provider retrySource;
    public final Provider retryFactoryProvider;
    public final Provider pollProvider;
    public final Provider pollWrapper;
    public final Provider pollSource;
    public final Provider pollFactoryProvider;
    public final Provider cacheSupplier;
    public final Provider sharedProvider;
    public final Provider localeProvider;
    public final Provider localeWrapper;
    public final Provider logProvider;
    public final Provider logSource;
    public final Provider logFactoryProvider;
    public final Provider loggerSource;
    public final Provider loggerProvider;
    public final Provider networkProvider;
    public final Provider networkSource;
    public final Provider networkFactoryProvider;
    public final Provider pathProvider;
    public final Provider pathWrapper;
    public final Provider setSource;
    public final Provider setWrapper;
    public final Provider sessionProvider;
    public final Provider sessionSource;
    public final Provider cookieProvider;
    public final Provider fileProvider;
    public final Provider fileWrapper;
    public final Provider networkRequestProvider;
    public final Provider listWrapper;
    public final Provider listenerSetSource;
    public final Provider mapWrapper;
    public final Provider mapHolder;
    public final Provider sequenceProvider;
    public final Provider sequenceSource;
    public final Provider sequenceWrapper;
    public final Provider adManagerProvider;
    public final Provider bridgeProvider;
    public final Provider bridgeHolder;
    public final Provider emptyProvider;
    public final Provider adRequestProvider;
    public final Provider adRequestWrapper;
    public final Provider viewProvider;
    public final Provider viewWrapper;
    public final Provider viewSource;
    public final Provider viewHandlerProvider;
    public final Provider viewConfigProvider;
    public final Provider viewConfigSource;
    public final Provider viewFactoryProvider;
    public final Provider viewFactoryWrapper;
    public final Provider viewFactoryHolder;
    public final Provider viewAnnotator;
    public final Provider viewAnnotatorSource;
    public final Provider viewFinalProvider;
    public final Provider finalProvider;

    /**
     * Every assignment below reads only fields assigned above it. Reordering them would hand a
     * factory null, because reading an unassigned final field through this yields null instead of
     * failing to compile.
     */
    public AdsComponent(ComponentContext appConfig, PageComponent sessionConfig, ClientModule clientProvider,
            TrackerModule trackerProvider) {
        this.appConfig = appConfig;
        this.sessionConfig = sessionConfig;
        this.eventExecutor = new com.google.android.gms.internal.ads.yi(4);
        // streamModule stays a local because its only use is streamProvider further down.
        com.google.android.gms.internal.ads.wt streamModule = new com.google.android.gms.internal.ads.wt(6);
        this.trackerProvider = trackerProvider;
        this.clientProvider = clientProvider;
        // serviceProvider's only consumer is viewFactoryHolder near the end of the constructor.
        this.serviceProvider = new com.google.android.gms.internal.ads.wt(5);
        this.pageLoaderKey = new IndexedModule(4);
        this.clientHolder = new ClientConfigFactory(clientProvider);
        // dataSourceProvider feeds both cacheEntryProvider and sharedProvider, and each of them
        // pairs it with eventExecutor.
        this.dataSourceProvider = Providers.memoize(new ThreeProviderFactory(
                sessionConfig.contextProvider, this.clientHolder, appConfig.dataConfigProvider, 18));
        this.cacheEntryProvider = Providers.memoize(
                new ExecutorBoundFactory(this.eventExecutor, this.dataSourceProvider, 1));
        this.sessionCacheProvider = Providers.memoize(
                new SingleProviderFactory(appConfig.sessionSourceProvider, 13));
        // The lookup chain runs from lookupProvider to lookupCacheProvider, then to
        // sessionHolderProvider and sessionLoaderProvider, and all of them meet in
        // fetcherProvider; these lines follow that chain.
        this.lookupProvider = Providers.memoize(new SingleProviderFactory(this.clientHolder, 14));
        this.lookupCacheProvider = Providers.memoize(new ThreeProviderFactory(appConfig.applicationProvider,
                this.lookupProvider, DefaultValues.INSTANCE, 5));
        this.sessionHolderProvider = ListenerFactories.create(appConfig.appInfoProvider, this.lookupCacheProvider, 1);
        this.sessionLoaderProvider = Providers.memoize(new ThreeProviderFactory(
                this.lookupCacheProvider, this.sessionCacheProvider, SharedValues.INSTANCE, 3));
        // fetcherProvider is reused by requestProvider, configProvider and viewConfigProvider,
        // each time alongside lookupProvider and executorFactory, and it is also an input to
        // finalProvider.
        this.fetcherProvider = Providers.memoize(new FiveProviderFactory(this.sessionCacheProvider,
                this.sessionHolderProvider, appConfig.executorProvider, this.sessionLoaderProvider,
                appConfig.requestQueueProvider, 0));
        // This one ExecutorFactory instance is shared by every PairFactories call and by the
        // dispatcher, cookie, view handler and two-provider wrappers below.
        ExecutorFactory executorFactory = DefaultExecutor.INSTANCE;
        this.requestProvider = PairFactories.create(this.fetcherProvider, executorFactory, this.lookupProvider, 6);
        this.dataProvider = new TrackerDataFactory(trackerProvider);
        this.connectorProvider = new ConnectorFactory(this.dataProvider);
        this.streamProvider = new StreamFactory(streamModule, this.connectorProvider);
        // Runtime group: the two lists end with 2 and 3 items, matching their initial capacities.
        // The first list holds cacheEntryProvider then streamProvider. The second holds
        // runtimeListenerSet, runtimeListenerExtras and requestProvider, and the interleaved adds
        // do not change the order inside either list.
        ArrayList runtimeEntries = new ArrayList<>(2);
        ArrayList runtimeSets = new ArrayList<>(3);
        runtimeSets.add(sessionConfig.runtimeListenerSet);
        runtimeSets.add(sessionConfig.runtimeListenerExtras);
        runtimeEntries.add(this.cacheEntryProvider);
        runtimeSets.add(this.requestProvider);
        runtimeEntries.add(this.streamProvider);
        this.runtimeSource = new SetFactory(runtimeEntries, runtimeSets);
        // runtimeProvider is read by provideRuntimeListeners and createAdLoader, and it is also an
        // input to adManagerProvider.
        this.runtimeProvider = ListenerSetFactories.create((SetFactory) this.runtimeSource, 21);
        // clockProvider is the one clock source for the timer, scheduler, boot, retry, poll, log
        // and path providers and for adManagerProvider; createAdLoader also reads it directly.
        this.clockProvider = Providers.memoize(ClockFactory.INSTANCE);
        this.timerProvider = TimedListenerFactories.create(this.clockProvider, appConfig.executorProvider, 3);
        this.dataHolder = new ModuleProvider(clientProvider);
        this.loaderCache = new ClientInfoFactory(clientProvider);
        this.adsLoaderProvider = Providers.memoize(new FiveProviderFactory(appConfig.adConfigProvider,
                appConfig.adStateProvider, this.clientHolder, this.loaderCache,
                sessionConfig.renderConfigProvider, 15));
        this.tokenProvider = new TrackerTokenFactory(trackerProvider);
        // dispatcherProvider takes fifteen inputs, so it must follow adsLoaderProvider,
        // tokenProvider and dataProvider. It is reused by actionProvider, dispatcherWrapper,
        // listenerProvider, pathWrapper and listWrapper, and buildEventFilter reads it directly.
        this.dispatcherProvider = Providers.memoize(new DispatcherFactory(appConfig.appInfoProvider,
                executorFactory, appConfig.executorProvider, appConfig.timeProvider, this.dataHolder,
                this.clientHolder, sessionConfig.requestConfigProvider, this.adsLoaderProvider,
                this.tokenProvider, this.dataProvider, appConfig.versionProvider, sessionConfig.policyProvider,
                appConfig.connectivityProvider, sessionConfig.renderConfigProvider,
                sessionConfig.renderOptionsProvider));
        this.actionProvider = new DispatcherListenerFactory(this.dispatcherProvider, executorFactory, 4);
        // Factory group: the first list holds sessionConfig.factoryListenerProvider, timerProvider
        // and actionProvider (3 items); the second holds the two sessionConfig factory listener
        // collections (2 items).
        ArrayList factoryEntries = new ArrayList<>(3);
        ArrayList factorySets = new ArrayList<>(2);
        factoryEntries.add(sessionConfig.factoryListenerProvider);
        factorySets.add(sessionConfig.factoryListenerSet);
        factorySets.add(sessionConfig.factoryListenerExtras);
        factoryEntries.add(this.timerProvider);
        factoryEntries.add(this.actionProvider);
        this.listSource = new SetFactory(factoryEntries, factorySets);
        this.factoryProvider = ListenerSetFactories.create((SetFactory) this.listSource, 22);
        // renderProvider and rendererProvider share appInfo, deviceInfo, dataHolder, clientHolder
        // and adConfigProvider. They are paired four times through PairFactories, as
        // rendererListProvider, callbackProvider, networkProvider and sessionProvider, and these
        // differ only in the trailing int.
        this.renderProvider = Providers.memoize(new RenderFactory(appConfig.appInfoProvider,
                appConfig.deviceInfoProvider, appConfig.settingsProvider, this.dataHolder, this.clientHolder,
                appConfig.adConfigProvider, 3));
        this.rendererProvider = Providers.memoize(new RendererFactory(appConfig.appInfoProvider,
                appConfig.deviceInfoProvider, this.dataHolder, this.clientHolder, appConfig.adConfigProvider,
                appConfig.packageInfoProvider, sessionConfig.rendererOptionsProvider, 3));
        this.rendererListProvider = PairFactories.create(
                this.renderProvider, executorFactory, this.rendererProvider, 15);
        // timerHolder takes the same clock and executor as timerProvider, but goes through
        // ListenerFactories rather than TimedListenerFactories.
        this.timerHolder = ListenerFactories.create(this.clockProvider, appConfig.executorProvider, 5);
        this.dispatcherWrapper = new DispatcherActionFactory(this.dispatcherProvider, executorFactory, 1);
        // Binding group: the first list holds five items (two from sessionConfig, then
        // rendererListProvider, timerHolder and dispatcherWrapper), and the second holds two
        // sessionConfig collections. bindingProvider is read by buildRequest and buildSessionInfo
        // and is the first input of finalProvider.
        ArrayList bindingEntries = new ArrayList<>(5);
        ArrayList bindingSets = new ArrayList<>(2);
        bindingEntries.add(sessionConfig.bindingListenerProvider);
        bindingEntries.add(sessionConfig.bindingObserverProvider);
        bindingSets.add(sessionConfig.bindingListenerSet);
        bindingSets.add(sessionConfig.bindingListenerExtras);
        bindingEntries.add(this.rendererListProvider);
        bindingEntries.add(this.timerHolder);
        bindingEntries.add(this.dispatcherWrapper);
        this.bindingSource = new SetFactory(bindingEntries, bindingSets);
        this.bindingProvider = ListenerSetFactories.create((SetFactory) this.bindingSource, 19);
        // adapterProvider is shared by trackerSource and fileWrapper, and buildEventFilter
        // registers its value on AdExecutors.EVENTS.
        this.adapterProvider = Providers.memoize(new AdapterFactory(
                appConfig.appInfoProvider, this.dataProvider, this.clientHolder, appConfig.applicationProvider, 2));
        this.trackerSource = new TrackerBoundFactory(trackerProvider, this.adapterProvider, 0);
        this.callbackProvider = PairFactories.create(this.renderProvider, executorFactory, this.rendererProvider, 16);
        this.schedulerProvider = ListenerFactories.create(this.clockProvider, appConfig.executorProvider, 6);
        this.bootProvider = TimedListenerFactories.create(this.clockProvider, appConfig.executorProvider, 5);
        // The boot group is not wrapped by ListenerSetFactories: bootSource goes straight into
        // ruleProvider, whose result then feeds eventProvider and pollWrapper.
        ArrayList bootEntries = new ArrayList<>(1);
        ArrayList bootSets = new ArrayList<>(1);
        bootSets.add(sessionConfig.bootListenerSet);
        bootEntries.add(this.bootProvider);
        this.bootSource = new SetFactory(bootEntries, bootSets);
        this.ruleProvider = Providers.memoize(new TwoProviderFactory(this.bootSource, this.clientHolder, 7));
        this.eventProvider = new DispatcherListenerFactory(this.ruleProvider, executorFactory, 2);
        this.listenerProvider = new DispatcherActionFactory(this.dispatcherProvider, executorFactory, 2);
        this.configProvider = PairFactories.create(this.fetcherProvider, executorFactory, this.lookupProvider, 4);
        // Handler group: seven items in the first list and three in the second, with
        // configProvider placed alongside the sessionConfig collections. envProvider backs
        // provideHandlerListeners, buildRequest and buildSessionInfo, and it is an input to
        // cacheSupplier.
        ArrayList handlerEntries = new ArrayList<>(7);
        ArrayList handlerSets = new ArrayList<>(3);
        handlerEntries.add(sessionConfig.handlerListenerProvider);
        handlerEntries.add(sessionConfig.handlerObserverProvider);
        handlerSets.add(sessionConfig.handlerListenerSet);
        handlerSets.add(sessionConfig.handlerListenerExtras);
        handlerEntries.add(this.trackerSource);
        handlerEntries.add(this.callbackProvider);
        handlerEntries.add(this.schedulerProvider);
        handlerEntries.add(this.eventProvider);
        handlerEntries.add(this.listenerProvider);
        handlerSets.add(this.configProvider);
        this.handlerSource = new SetFactory(handlerEntries, handlerSets);
        this.envProvider = ListenerSetFactories.create((SetFactory) this.handlerSource, 20);
        // The status group goes through ListenerGroupFactories instead of ListenerSetFactories.
        // statusFactoryProvider is consumed by adRequestProvider and by createAdLoader.
        this.statusProvider = Providers.memoize(
                new TwoProviderFactory(this.clientHolder, appConfig.adStateProvider, 8));
        this.statusWrapper = new TwoProviderFactory(this.statusProvider, executorFactory, 3);
        ArrayList statusEntries = new ArrayList<>(1);
        ArrayList statusSets = new ArrayList<>(1);
        statusSets.add(sessionConfig.statusListenerSet);
        statusEntries.add(this.statusWrapper);
        this.statusSource = new SetFactory(statusEntries, statusSets);
        this.statusFactoryProvider = ListenerGroupFactories.create((SetFactory) this.statusSource, 3);
        // The retry group is built the same way as the status group: one scheduled provider plus
        // sessionConfig.retryListenerSet, wrapped by ListenerGroupFactories.
        this.retryProvider = ScheduledListenerFactories.create(this.clockProvider, appConfig.executorProvider, 8);
        ArrayList retryEntries = new ArrayList<>(1);
        ArrayList retrySets = new ArrayList<>(1);
        retrySets.add(sessionConfig.retryListenerSet);
        retryEntries.add(this.retryProvider);
        this.retrySource = new SetFactory(retryEntries, retrySets);
        this.retryFactoryProvider = ListenerGroupFactories.create((SetFactory) this.retrySource, 2);
        // Poll group: pollProvider and pollWrapper (built over ruleProvider) in the first list,
        // and sessionConfig.pollListenerSet in the second.
        this.pollProvider = TimedListenerFactories.create(this.clockProvider, appConfig.executorProvider, 4);
        this.pollWrapper = new TwoProviderFactory(this.ruleProvider, executorFactory, 2);
        ArrayList pollEntries = new ArrayList<>(2);
        ArrayList pollSets = new ArrayList<>(1);
        pollSets.add(sessionConfig.pollListenerSet);
        pollEntries.add(this.pollProvider);
        pollEntries.add(this.pollWrapper);
        this.pollSource = new SetFactory(pollEntries, pollSets);
        this.pollFactoryProvider = ListenerSetFactories.create((SetFactory) this.pollSource, 25);
        // cacheSupplier must come after both envProvider and pollFactoryProvider. It feeds
        // fileProvider, viewProvider and the cached listener entry in buildEventFilter.
        this.cacheSupplier = Providers.memoize(new ThreeProviderFactory(
                this.clientHolder, this.envProvider, this.pollFactoryProvider, 11));
        // sharedProvider's value is added as is by buildEventFilter, and the provider also sits in
        // the signal group below.
        this.sharedProvider = Providers.memoize(new SharedListenerFactory(this.eventExecutor, this.dataSourceProvider));
        this.localeProvider = Providers.memoize(new SingleProviderFactory(this.factoryProvider, 17));
        // localeWrapper places localeProvider, itself built over factoryProvider, behind
        // eventExecutor. It is the first item of the log group.
        this.localeWrapper = new ExecutorBoundFactory(this.eventExecutor, this.localeProvider, 0);
        this.logProvider = ScheduledListenerFactories.create(this.clockProvider, appConfig.executorProvider, 7);
        ArrayList logEntries = new ArrayList<>(2);
        ArrayList logSets = new ArrayList<>(1);
        logSets.add(sessionConfig.logListenerSet);
        logEntries.add(this.localeWrapper);
        logEntries.add(this.logProvider);
        this.logSource = new SetFactory(logEntries, logSets);
        this.logFactoryProvider = ListenerSetFactories.create((SetFactory) this.logSource, 26);
        // The logger group has no individual items: an empty list is passed, so
        // sessionConfig.loggerListenerSet is the only contributor.
        List loggerEntries = Collections.emptyList();
        ArrayList loggerSets = new ArrayList<>(1);
        loggerSets.add(sessionConfig.loggerListenerSet);
        this.loggerSource = new SetFactory(loggerEntries, loggerSets);
        this.loggerProvider = Providers.memoize(new LoggerFactory(this.loggerSource));
        this.networkProvider = PairFactories.create(this.renderProvider, executorFactory, this.rendererProvider, 14);
        // The network group is the reverse of the logger group: one item, networkProvider, and an
        // empty second list.
        ArrayList networkEntries = new ArrayList<>(1);
        List networkSets = Collections.emptyList();
        networkEntries.add(this.networkProvider);
        this.networkSource = new SetFactory(networkEntries, networkSets);
        this.networkFactoryProvider = ListenerSetFactories.create((SetFactory) this.networkSource, 28);
        this.pathProvider = ScheduledListenerFactories.create(this.clockProvider, appConfig.executorProvider, 6);
        this.pathWrapper = new TwoProviderFactory(this.dispatcherProvider, executorFactory, 4);
        ArrayList pathEntries = new ArrayList<>(2);
        ArrayList pathSets = new ArrayList<>(1);
        pathSets.add(sessionConfig.pathListenerSet);
        pathEntries.add(this.pathProvider);
        pathEntries.add(this.pathWrapper);
        // The path group is wrapped by SetProvider instead of a listener-set factory, and it feeds
        // cookieProvider together with sessionSource.
        this.setSource = new SetFactory(pathEntries, pathSets);
        this.setWrapper = new SetProvider(this.setSource);
        // Like the network group, the session group has one item and no collections.
        this.sessionProvider = PairFactories.create(this.renderProvider, executorFactory, this.rendererProvider, 13);
        ArrayList sessionEntries = new ArrayList<>(1);
        List sessionSets = Collections.emptyList();
        sessionEntries.add(this.sessionProvider);
        this.sessionSource = new SetFactory(sessionEntries, sessionSets);
        this.cookieProvider = Providers.memoize(new CookieFactory(
                this.setWrapper, this.sessionSource, executorFactory, appConfig.timeProvider, 1));
        // fileProvider and viewProvider are both TrackerCacheFactory over cacheSupplier and differ
        // only in the trailing int. fileProvider joins the signal collections, and viewProvider
        // joins the view-config collections.
        this.fileProvider = new TrackerCacheFactory(trackerProvider, this.cacheSupplier, 0);
        this.fileWrapper = new TrackerSetFactory(trackerProvider, this.adapterProvider, 1);
        this.networkRequestProvider = new ContextFactory(
                trackerProvider, sessionConfig.contextProvider, appConfig.applicationProvider,
                this.clientHolder, sessionConfig.requestParamsProvider);
        this.listWrapper = new DispatcherListenerFactory(this.dispatcherProvider, executorFactory, 5);
        // Signal group, the largest: eight items and four collections, matching the initial
        // capacities. The items are four sessionConfig signal providers, fileWrapper,
        // networkRequestProvider, sharedProvider and listWrapper. The collections are three
        // sessionConfig sets plus fileProvider. mapWrapper wraps the result for adManagerProvider.
        ArrayList signalEntries = new ArrayList<>(8);
        ArrayList signalSets = new ArrayList<>(4);
        signalEntries.add(sessionConfig.signalListenerProvider);
        signalEntries.add(sessionConfig.signalObserverProvider);
        signalEntries.add(sessionConfig.signalReporterProvider);
        signalSets.add(sessionConfig.signalListenerSet);
        signalSets.add(sessionConfig.signalObserverSet);
        signalSets.add(sessionConfig.signalReporterSet);
        signalEntries.add(sessionConfig.signalHandlerProvider);
        signalSets.add(this.fileProvider);
        signalEntries.add(this.fileWrapper);
        signalEntries.add(this.networkRequestProvider);
        signalEntries.add(this.sharedProvider);
        signalEntries.add(this.listWrapper);
        this.listenerSetSource = new SetFactory(signalEntries, signalSets);
        this.mapWrapper = new TrackerSetFactory(trackerProvider, this.listenerSetSource, 0);
        this.mapHolder = new ClientTagFactory(clientProvider);
        // sequenceProvider reads requestTrackerProvider and sessionTagProvider, the same
        // sessionConfig providers that createAdLoader reads when it builds RequestInfo.
        this.sequenceProvider = new SequenceFactory(this.clientHolder, this.mapHolder,
                sessionConfig.requestTrackerProvider, this.loaderCache, sessionConfig.sessionTagProvider);
        ArrayList sequenceEntries = new ArrayList<>(1);
        ArrayList sequenceSets = new ArrayList<>(1);
        sequenceSets.add(sessionConfig.sequenceListenerSet);
        sequenceEntries.add(sessionConfig.sequenceListenerProvider);
        this.sequenceSource = new SetFactory(sequenceEntries, sequenceSets);
        this.sequenceWrapper = new SequenceListenerFactory(this.sequenceSource);
        // adManagerProvider joins the runtime listeners, the signal group via mapWrapper, the
        // sequence pieces and the clock, and it is the first input of adRequestProvider.
        this.adManagerProvider = new AdManagerFactory(
                this.dataHolder, this.clientHolder, this.runtimeProvider, this.mapWrapper,
                sessionConfig.adManagerConfigProvider, this.sequenceProvider, this.clockProvider,
                this.sequenceWrapper);
        this.bridgeProvider = new TrackerBridgeFactory(trackerProvider);
        this.bridgeHolder = new TrackerHolderFactory(trackerProvider);
        // emptyProvider starts without a target so that adRequestProvider can take it now. Its
        // target needs adRequestWrapper, which in turn needs adRequestProvider, so the target can
        // only be set once both of those exist.
        this.emptyProvider = new DelegateFactory();
        this.adRequestProvider = new AdRequestFactory(
                this.adManagerProvider, sessionConfig.contextProvider, this.bridgeProvider,
                this.tokenProvider, this.dataProvider, this.bridgeHolder,
                sessionConfig.adRequestConfigProvider, this.statusFactoryProvider, this.emptyProvider,
                appConfig.executorProvider);
        this.adRequestWrapper = new AdRequestWrapperFactory(trackerProvider, this.adRequestProvider);
        // Closes the dependency cycle through the delegate created above
        DelegateFactory.setDelegate(this.emptyProvider, new FiveProviderFactory(sessionConfig.contextProvider,
                sessionConfig.delegateConfigProvider, sessionConfig.requestParamsProvider, this.adRequestWrapper,
                appConfig.settingsProvider, 12));
        this.viewProvider = new TrackerCacheFactory(trackerProvider, this.cacheSupplier, 1);
        this.viewWrapper = new TrackerViewFactory(trackerProvider, appConfig.appInfoProvider,
                sessionConfig.requestParamsProvider);
        this.viewSource = Providers.memoize(new SingleProviderFactory(this.viewWrapper, 15));
        // viewHandlerProvider and viewFactoryHolder both use ViewHandlerFactory. The first is
        // built over trackerProvider and viewSource; the second over serviceProvider, the context
        // and viewFactoryWrapper.
        this.viewHandlerProvider = new ViewHandlerFactory(trackerProvider, this.viewSource, executorFactory);
        this.viewConfigProvider = PairFactories.create(this.fetcherProvider, executorFactory, this.lookupProvider, 7);
        // View-config group: one item, viewHandlerProvider, and three collections (the
        // sessionConfig set, viewProvider and viewConfigProvider). viewFactoryProvider consumes
        // the SetFactory directly.
        ArrayList viewConfigEntries = new ArrayList<>(1);
        ArrayList viewConfigSets = new ArrayList<>(3);
        viewConfigSets.add(sessionConfig.viewConfigListenerSet);
        viewConfigSets.add(this.viewProvider);
        viewConfigEntries.add(this.viewHandlerProvider);
        viewConfigSets.add(this.viewConfigProvider);
        this.viewConfigSource = new SetFactory(viewConfigEntries, viewConfigSets);
        this.viewFactoryProvider = Providers.memoize(new ThreeProviderFactory(
                sessionConfig.contextProvider, this.viewConfigSource, this.clientHolder, 19));
        // This uses the same ContextFactory type as networkRequestProvider, but with pageLoaderKey
        // first and sdkInfoProvider last, and it is memoized here.
        this.viewFactoryWrapper = Providers.memoize(new ContextFactory(this.pageLoaderKey,
                sessionConfig.contextProvider, appConfig.applicationProvider, this.clientHolder,
                appConfig.sdkInfoProvider));
        this.viewFactoryHolder = Providers.memoize(new ViewHandlerFactory(
                this.serviceProvider, sessionConfig.contextProvider, this.viewFactoryWrapper));
        this.viewAnnotator = new TrackerBoundFactory(trackerProvider, sessionConfig.viewAnnotationProvider, 1);
        // The annotator group has one item and one collection, and it is wrapped into
        // viewFinalProvider.
        ArrayList annotatorEntries = new ArrayList<>(1);
        ArrayList annotatorSets = new ArrayList<>(1);
        annotatorSets.add(sessionConfig.viewAnnotatorListenerSet);
        annotatorEntries.add(this.viewAnnotator);
        this.viewAnnotatorSource = new SetFactory(annotatorEntries, annotatorSets);
        this.viewFinalProvider = ListenerSetFactories.create((SetFactory) this.viewAnnotatorSource, 27);
        // finalProvider is built last because its seventeen inputs span the binding, factory, log,
        // view and retry groups as well as fetcherProvider.
        this.finalProvider = Providers.memoize(new CompositeFactory(this.bindingProvider, this.factoryProvider,
            sessionConfig.compositeConfigProvider, this.logFactoryProvider, sessionConfig.sessionListenersProvider,
            appConfig.executorProvider, this.viewFactoryProvider,
            this.fetcherProvider, this.viewFactoryHolder, this.viewFactoryWrapper,
            appConfig.versionProvider, this.viewFinalProvider, appConfig.adConfigProvider, appConfig.adStateProvider,
            appConfig.settingsProvider, appConfig.packageInfoProvider, this.retryFactoryProvider));
    }

    @Override
    public final HandlerListeners provideHandlerListeners() {
        return (HandlerListeners) this.envProvider.get();
    }

    @Override
    public final RuntimeListeners provideRuntimeListeners() {
        return (RuntimeListeners) this.runtimeProvider.get();
    }

    @Override
    public final AdRequest buildRequest() {
        return new AdRequest((BindingListeners) this.bindingProvider.get(),
                (RetryListeners) this.retryFactoryProvider.get(), (HandlerListeners) this.envProvider.get(),
                (FactoryListeners) this.factoryProvider.get(), buildEventFilter(),
                (SessionListeners) this.sessionConfig.sessionListenersProvider.get(),
                (LogListeners) this.logFactoryProvider.get(), (LoggerListeners) this.loggerProvider.get(),
                (NetworkListeners) this.networkFactoryProvider.get(), (CookieListeners) this.cookieProvider.get());
    }

    @Override
    public final com.google.android.gms.internal.ads.ci buildSessionInfo() {
        return new com.google.android.gms.internal.ads.ci((BindingListeners) this.bindingProvider.get(),
                (RetryListeners) this.retryFactoryProvider.get(), (HandlerListeners) this.envProvider.get(),
                (FactoryListeners) this.factoryProvider.get(), buildEventFilter(),
                (SessionListeners) this.sessionConfig.sessionListenersProvider.get(),
                (LogListeners) this.logFactoryProvider.get(), (LoggerListeners) this.loggerProvider.get(),
                (NetworkListeners) this.networkFactoryProvider.get(), (CookieListeners) this.cookieProvider.get());
    }

    @Override
    public final AdLoader createAdLoader() {
        ClientConfig clientConfig = (ClientConfig) this.clientProvider.config;
        Objects.requireNonNull(clientConfig, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.fj clientInfo =
                (com.google.android.gms.internal.ads.fj) this.clientProvider.clientInfo;
        Objects.requireNonNull(clientInfo, "Cannot return null from a non-@Nullable @Provides method");
        RuntimeListeners runtimeListeners = (RuntimeListeners) this.runtimeProvider.get();
        EventFilter eventFilter = buildEventFilter();
        ConfigOptions options = this.sessionConfig.listenerModule.options;
        // clientInfo is read from the same field and null-checked a second time, this time for
        // RequestInfo.
        com.google.android.gms.internal.ads.fj requestClientInfo =
                (com.google.android.gms.internal.ads.fj) this.clientProvider.clientInfo;
        Objects.requireNonNull(requestClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        String tag = (String) this.clientProvider.tag;
        RequestTracker requestTracker = (RequestTracker) this.sessionConfig.requestTrackerProvider.get();
        com.google.android.gms.internal.ads.hj requestDetails = this.clientProvider.requestInfo();
        String sessionTag = (String) this.sessionConfig.sessionTagProvider.get();
        RequestInfo requestInfo = new RequestInfo(requestClientInfo, tag, requestTracker, requestDetails, sessionTag);
        com.google.android.gms.internal.ads.bf clock = (com.google.android.gms.internal.ads.bf) this.clockProvider.get();
        // The module's loaderListeners are added first, then the loader listener paired with
        // AdExecutors.DEFAULT, and ListenerGroup wraps the result.
        com.google.android.gms.internal.ads.em listeners = new com.google.android.gms.internal.ads.em(2);
        listeners.i(this.sessionConfig.listenerModule.loaderListeners);
        com.google.android.gms.internal.ads.lg loaderListener =
                (com.google.android.gms.internal.ads.lg) this.sessionConfig.loaderListenerProvider.get();
        ListeningExecutor defaultExecutor = AdExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listeners.h(new ListenerEntry(loaderListener, defaultExecutor));
        com.google.android.gms.internal.ads.fm listenerSet = listeners.j();
        ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
        AdDependencies dependencies = new AdDependencies(clientConfig, clientInfo, runtimeListeners, eventFilter,
                options, requestInfo, clock, listenerGroup);
        Context context = (Context) this.sessionConfig.contextProvider.get();
        com.google.android.gms.internal.ads.gj viewOptions = this.trackerProvider.viewOptions;
        Objects.requireNonNull(viewOptions, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.trackerProvider.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // interaction and format are taken from the tracker without a null check, unlike
        // viewOptions and view.
        TrackerModule tracker = this.trackerProvider;
        com.google.android.gms.internal.ads.ie interaction = tracker.interaction;
        com.google.android.gms.internal.ads.ze format = tracker.format;
        AdSettings settings = (AdSettings) this.sessionConfig.settingsModule.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        StatusListeners statusListeners = (StatusListeners) this.statusFactoryProvider.get();
        // The delegate is passed through Providers.lazy rather than resolved here; the constructor
        // has already given emptyProvider its target.
        LazyProvider lazyDelegate = Providers.lazy(this.emptyProvider);
        Executor executor = (Executor) this.appConfig.executorProvider.get();
        return new DefaultAdLoader(dependencies, context, viewOptions, view, interaction, format, settings,
                statusListeners, lazyDelegate, executor);
    }

    /**
     * Collects entries in a fixed order: three signal entries, the ad listener set on DEFAULT, the
     * module's event listeners, an empty set, the signal handler, cacheSupplier's value on SHARED,
     * the adapter on EVENTS, a ContextListener on SHARED, sharedProvider's entry, and the
     * dispatcher on DEFAULT. The entries are gathered again on every call.
     */
    public final EventFilter buildEventFilter() {
        TrackerModule tracker = this.trackerProvider;
        com.google.android.gms.internal.ads.em listeners = new com.google.android.gms.internal.ads.em(12);
        listeners.h((ListenerEntry) this.sessionConfig.signalListenerProvider.get());
        listeners.h((ListenerEntry) this.sessionConfig.signalObserverProvider.get());
        listeners.h((ListenerEntry) this.sessionConfig.signalReporterProvider.get());
        com.google.android.gms.internal.ads.ag adListener =
                (com.google.android.gms.internal.ads.ag) this.sessionConfig.adListenerProvider.get();
        ListeningExecutor defaultExecutor = AdExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        Set adListeners = com.google.android.gms.internal.ads.rd.a(adListener, defaultExecutor);
        Objects.requireNonNull(adListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.i(adListeners);
        listeners.i(this.sessionConfig.listenerModule.eventListeners);
        Set noListeners = Collections.emptySet();
        Objects.requireNonNull(noListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.i(noListeners);
        listeners.h((ListenerEntry) this.sessionConfig.signalHandlerProvider.get());
        // cacheSupplier's value is wrapped in a one-element set with the SHARED executor.
        CachedValue cachedValue = (CachedValue) this.cacheSupplier.get();
        ListeningExecutor sharedExecutor = AdExecutors.SHARED;
        Set cachedListeners = Collections.singleton(new ListenerEntry(cachedValue, sharedExecutor));
        Objects.requireNonNull(cachedListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.i(cachedListeners);
        Adapter adapter = (Adapter) this.adapterProvider.get();
        listeners.h(new ListenerEntry(adapter, AdExecutors.EVENTS));
        Context context = (Context) this.sessionConfig.contextProvider.get();
        // versionParcel and clientInfo are null-checked here as they are in createAdLoader;
        // resolvedFormat comes from the session's format module.
        zzbzx versionParcel = (zzbzx) this.appConfig.versionModule.versionParcel;
        Objects.requireNonNull(versionParcel, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.fj clientInfo =
                (com.google.android.gms.internal.ads.fj) this.clientProvider.clientInfo;
        Objects.requireNonNull(clientInfo, "Cannot return null from a non-@Nullable @Provides method");
        ResolvedFormat resolvedFormat = FormatResolver.resolve(this.sessionConfig.formatModule);
        listeners.h(new ListenerEntry(new ContextListener(context, versionParcel, clientInfo, resolvedFormat),
                sharedExecutor));
        listeners.h((ListenerEntry) this.sharedProvider.get());
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        listeners.h(new ListenerEntry(dispatcher, defaultExecutor));
        // The tracker module turns the collected entries into the EventFilter that is returned.
        return tracker.createEventFilter(listeners.j());
    }
}
