/*
 * Wires a dependency graph in one constructor. Each provider is built from the component context's
 * providers, the passed modules, and providers made on earlier lines, and it is built only after
 * everything it reads. Some providers are grouped into SetFactory sets, and two are put in a
 * MapProvider keyed by sj values; those groups feed further factories. The two public methods are
 * the graph's only exits. getConfiguration reads adConfigProvider, and getAdFuture reads
 * adBuilderProvider, which sits at the end of a chain through bannerBuilder, pipelineProvider and
 * allComponents. Apart from these final fields, no state is kept.
 */
package ads.injection;

import component.AdComponent;
import component.ListenerFactory;
import component.ModuleFactory;
import component.SignalModule;
import component.SwitchFactory;
import component.TaskRunnerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every field is final and assigned once in the constructor. Reading a final field through this
 * before it is assigned is a compile error, so the compiler rejects any reordering that would use
 * a provider before it exists.
 */
public final class AdComponent3 extends AdComponent {
    /**
     * Holds the same object as the componentContext parameter. The end of the constructor reaches
     * the reporter-source, extra-signal, request, pipeline-config, version and background-executor
     * providers through this field instead of through the parameter.
     */
    public final ComponentContext getSignalsService;
    /**
     * Built straight from the context provider without Providers.cached. It is passed to both
     * signalsCollector and bannerBuilder.
     */
    public final Provider cache;
    public final Provider signalsProvider;
    public final Provider executorProvider;
    public final Provider signalsCollector;
    public final Provider signalsSource;
    public final Provider rendererSource;
    /**
     * Map-backed provider over the two-entry source map: sj.SIGNALS maps to signalsSource and
     * sj.RENDERER maps to rendererSource.
     */
    public final Provider providerMap;
    public final Provider signalsRegistry;
    public final Provider adRequestProvider;
    public final Provider jsonHelper;
    public final Provider clockProvider;
    public final Provider requestSigner;
    public final Provider rendererCollector;
    public final Provider listFactory;
    public final Provider rendererProvider;
    public final Provider queueProvider;
    public final Provider threadPoolProvider;
    public final Provider tokenProvider;
    public final Provider sessionProvider;
    public final Provider storageSource;
    public final Provider urlBuilder;
    public final Provider timerProvider;
    public final Provider contextHolder;
    public final Provider settingsLoader;
    public final Provider settingsProvider;
    public final Provider storageHelper;
    public final Provider flagProvider;
    public final Provider componentList;
    public final Provider componentWrapper;
    public final Provider eventProvider;
    public final Provider headerProvider;
    public final Provider logProvider;
    public final Provider deviceProvider;
    public final Provider dispatcherProvider;
    public final Provider taskRunner;
    public final Provider networkProvider;
    public final Provider networkHelper;
    public final Provider responseProvider;
    public final Provider bundleProvider;
    public final Provider parserSource;
    public final Provider parserProvider;
    public final Provider fileProvider;
    public final Provider bundleSource;
    public final Provider pathProvider;
    public final Provider validatorProvider;
    public final Provider signalBuilder;
    public final Provider reporterProvider;
    public final Provider eventBuffer;
    public final Provider idProvider;
    public final Provider identifierProvider;
    public final Provider analyticsProvider;
    public final Provider sessionCache;
    public final Provider configProvider;
    public final Provider jsonCache;
    public final Provider lockProvider;
    public final Provider gateProvider;
    public final Provider counterProvider;
    public final Provider storageProvider;
    public final Provider optionalSource;
    public final Provider loaderProvider;
    public final Provider tagProvider;
    public final Provider hostResolverSource;
    public final Provider hostResolver;
    public final Provider macroProvider;
    public final Provider nonceProvider;
    public final Provider trackerProvider;
    public final Provider eventSender;
    public final Provider viewProvider;
    public final Provider visibilityProvider;
    public final Provider scheduleProvider;
    public final Provider timeoutProvider;
    public final Provider adListener;
    public final Provider overlayProvider;
    public final Provider optionalSource2;
    public final Provider optionalProvider2;
    public final Provider loggerProvider;
    public final Provider cookieProvider;
    public final Provider mediaProvider;
    public final Provider mediaHelper;
    public final Provider assetProvider;
    public final Provider assetResolver;
    public final Provider streamProvider;
    public final Provider sizeProvider;
    public final Provider layoutProvider;
    public final Provider rotationProvider;
    /**
     * Set provider built from 36 individual providers and one collection provider
     * (parserProvider); it feeds pipelineProvider.
     */
    public final Provider allComponents;
    public final Provider adConfigProvider;
    public final Provider pipelineProvider;
    public final Provider bannerBuilder;
    /**
     * Top of the graph: getAdFuture returns whatever this supplies.
     */
    public final Provider adBuilderProvider;

    /**
     * signalService backs three ModuleFactory providers with second arguments 0, 1 and 2
     * (signalsProvider, requestSigner, idProvider). jsonSource goes to jsonHelper,
     * networkProvider, pathProvider and jsonCache, and requestData goes only to urlBuilder.
     */
    public AdComponent3(ComponentContext componentContext, SignalModule signalService, com.google.android.gms.internal.ads.vt adSettings, com.google.android.gms.internal.ads.rd requestData, SettingsModule jsonSource, AdRequestConfig requestConfig, com.google.android.gms.internal.ads.wi adOptions) {
        this.getSignalsService = componentContext;
        this.cache = new CacheFactory(componentContext.contextProvider);
        this.signalsProvider = Providers.cached(new ModuleFactory(signalService, 0));
        this.executorProvider = Providers.cached(DefaultExecutorFactory.instance);
        // Reads the context, cache, version provider, signalsProvider and executorProvider, so all
        // of them must already be assigned above.
        this.signalsCollector = Providers.cached(new PentaFactory(componentContext.contextProvider, this.cache, componentContext.versionProvider, this.signalsProvider, this.executorProvider, 5));
        this.signalsSource = Providers.cached(SignalsSourceFactory.instance);
        this.rendererSource = Providers.cached(RendererSourceFactory.instance);
        int mapCapacity = MapProvider.defaultCapacity;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER whenever the map
        // is iterated.
        LinkedHashMap sourceMap = new LinkedHashMap(com.google.android.gms.internal.ads.l_2.g(2));
        com.google.android.gms.internal.ads.sj sv = com.google.android.gms.internal.ads.sj.SIGNALS;
        // requireNonNull throws NullPointerException with the message "provider" if the provider
        // is null. Both entries get this check: one inline here, the other just before its put.
        sourceMap.put(sv, Objects.requireNonNull(this.signalsSource, "provider"));
        sv = com.google.android.gms.internal.ads.sj.RENDERER;
        Objects.requireNonNull(this.rendererSource, "provider");
        sourceMap.put(sv, this.rendererSource);
        this.providerMap = new MapProvider(sourceMap);
        // Combines the signals collector with the map of sources.
        this.signalsRegistry = new SignalsRegistryFactory(this.signalsCollector, this.providerMap);
        // One shared executor factory instance, named scheduler here, is passed to many of the
        // factories below.
        ExecutorServiceFactory scheduler = ExecutorFactories.instance;
        this.adRequestProvider = Providers.cached(new PairFactory(scheduler, this.signalsRegistry, 14));
        this.jsonHelper = new JsonHelperFactory(jsonSource);
        this.clockProvider = Providers.cached(ClockFactory.instance);
        this.requestSigner = Providers.cached(new ModuleFactory(signalService, 1));
        // Same PentaFactory class as the signals collector, with different inputs and trailing
        // argument 6. It reuses jsonHelper, clockProvider and requestSigner, which are built just
        // above.
        this.rendererCollector = Providers.cached(new PentaFactory(componentContext.rendererSettingsProvider, componentContext.configurationProvider, this.jsonHelper, this.clockProvider, this.requestSigner, 6));
        int setCapacity = SetProvider.defaultCapacity;
        // Two fixed entries, signals first and then renderer, and no collection providers. The
        // resulting listFactory feeds rendererProvider.
        ArrayList listFilter = new ArrayList(2);
        List rendererFilter = Collections.emptyList();
        listFilter.add(SignalsSetEntry.instance);
        listFilter.add(RendererSetEntry.instance);
        // SetFactory takes individual entries first and collection providers second; here the
        // second list is empty.
        this.listFactory = new SetFactory(listFilter, rendererFilter);
        this.rendererProvider = Providers.cached(new SwitchFactory(this.rendererCollector, this.listFactory, componentContext.storeProvider, 29));
        // One fixed entry and no collection providers; the resulting set feeds tokenProvider.
        ArrayList queueFilter = new ArrayList(1);
        List queueItems = Collections.emptyList();
        queueFilter.add(QueueSetEntry.instance);
        this.queueProvider = new SetFactory(queueFilter, queueItems);
        this.threadPoolProvider = SingleProviders.create(this.executorProvider, 18);
        this.tokenProvider = Providers.cached(new PairFactory(this.queueProvider, this.threadPoolProvider, 20));
        // Joins the renderer branch and the token branch, together with the shared scheduler.
        this.sessionProvider = TripleProviders.create(this.rendererProvider, scheduler, this.tokenProvider, 28);
        this.storageSource = PairProviders.create(componentContext.preferencesProvider, componentContext.adUnitProvider, 16);
        this.urlBuilder = new UrlBuilderFactory(requestData, this.storageSource, scheduler, 8);
        this.timerProvider = Providers.cached(TimerFactory.instance);
        this.contextHolder = new ContextHolderFactory(componentContext.contextProvider);
        this.settingsLoader = new SettingsLoaderFactory(this.contextHolder, componentContext.packageProvider);
        // settingsProvider depends on settingsLoader, which depends on contextHolder, so these are
        // built in that order before storageHelper.
        this.settingsProvider = new SettingsFactory(this.settingsLoader, componentContext.backgroundExecutorProvider);
        this.storageHelper = new StorageHelperFactory(this.timerProvider, this.settingsProvider);
        this.flagProvider = Providers.cached(new PairFactory(this.storageHelper, scheduler, 21));
        // The adds are interleaved, but each list still keeps its own order. The individual list
        // is sessionProvider then flagProvider, and the collection list is adRequestProvider then
        // urlBuilder.
        ArrayList listFilterCopy = new ArrayList(2);
        List rendererFilterCopy = new ArrayList(2);
        rendererFilterCopy.add(this.adRequestProvider);
        listFilterCopy.add(this.sessionProvider);
        rendererFilterCopy.add(this.urlBuilder);
        listFilterCopy.add(this.flagProvider);
        this.componentList = new SetFactory(listFilterCopy, rendererFilterCopy);
        // Wraps componentList and feeds eventProvider, which is later used by bundleProvider,
        // bannerBuilder and adBuilderProvider.
        this.componentWrapper = new ComponentWrapperFactory(this.componentList);
        this.eventProvider = Providers.cached(new TripleFactory(scheduler, componentContext.uiExecutorProvider, this.componentWrapper, 16));
        this.headerProvider = new HeaderFactory(componentContext.contextProvider);
        this.logProvider = new LogFactory(componentContext.jsEngineProvider);
        DeviceDefaultsFactory deviceDefaults = DeviceDefaults.instance;
        LayoutDefaultsFactory layoutDefaults = LayoutDefaults.instance;
        // The device provider takes nine arguments, mixing the shared DeviceDefaults and
        // LayoutDefaults instances with context providers and the log provider, which is built
        // from the JS engine provider.
        this.deviceProvider = new DeviceFactory(componentContext.contextProvider, scheduler, deviceDefaults, componentContext.webViewFactoryProvider, this.logProvider, componentContext.webViewSettingsProvider, layoutDefaults, componentContext.requestProvider, 1);
        DispatchDefaultsFactory dispatchDefaults = DispatchDefaults.instance;
        this.dispatcherProvider = new DispatcherFactory(componentContext.uiExecutorProvider, scheduler, dispatchDefaults, this.headerProvider, this.deviceProvider);
        // taskRunner needs the dispatcher, and the dispatcher needs the header and device
        // providers, so header, device, dispatcher and taskRunner are built in that order.
        this.taskRunner = new TaskRunnerFactory(scheduler, this.dispatcherProvider);
        // Read later by networkHelper, responseProvider, bundleProvider, sessionCache, adListener
        // and mediaHelper.
        this.networkProvider = Providers.cached(new NetworkFactory(jsonSource, componentContext.contextProvider));
        this.networkHelper = new NetworkHelperFactory(this.networkProvider);
        this.responseProvider = Providers.cached(new PairFactory(this.networkProvider, this.networkHelper, 19));
        this.bundleProvider = JoinedProviders.create(this.eventProvider, this.networkProvider, 15);
        this.parserSource = new SingleFactory(scheduler, 26);
        this.parserProvider = new LinkedFactory(this.parserSource, componentContext.uiExecutorProvider, 24);
        this.fileProvider = Providers.cached(new SwitchFactory(componentContext.storeProvider, componentContext.configurationProvider, this.jsonHelper, 12));
        this.bundleSource = PairProviders.create(componentContext.storeProvider, this.fileProvider, 3);
        // Reads its name from the SettingsSnapshot supplied by bundleSource, which in turn is
        // built from the store provider and fileProvider.
        this.pathProvider = new StringProvider(jsonSource, this.bundleSource);
        this.validatorProvider = LinkedProviders.create(componentContext.contextProvider, componentContext.configurationProvider, 27);
        // Takes six sources, including pathProvider and rendererCollector, so it can only be built
        // after both branches exist.
        this.signalBuilder = new HexaFactory(this.pathProvider, componentContext.signalConfigProvider, this.bundleSource, this.validatorProvider, this.jsonHelper, this.rendererCollector, 7);
        this.reporterProvider = new QuadFactory(componentContext.reporterSourceProvider, this.jsonHelper, componentContext.contextProvider, componentContext.displayMetricsProvider, 3);
        this.eventBuffer = new JoinedFactory(componentContext.storeProvider, this.jsonHelper, 18);
        this.idProvider = Providers.cached(new ModuleFactory(signalService, 2));
        this.identifierProvider = new TripleFactory(scheduler, componentContext.contextProvider, this.idProvider, 10);
        this.analyticsProvider = new AnalyticsFactory(scheduler, componentContext.timeProvider, componentContext.analyticsSettingsProvider, componentContext.sessionStoreProvider, 3);
        this.sessionCache = new JoinedFactory(this.networkProvider, scheduler, 20);
        this.configProvider = new SingleFactory(this.idProvider, 23);
        this.jsonCache = new JsonCacheFactory(jsonSource);
        this.lockProvider = new WrappingFactory(this.jsonCache, 1);
        this.gateProvider = new PairFactory(componentContext.contextProvider, scheduler, 25);
        this.counterProvider = new PairFactory(this.networkHelper, this.responseProvider, 27);
        this.storageProvider = InstanceProvider.of(null);
        this.optionalSource = new WrappingFactory(this.storageProvider, 2);
        this.loaderProvider = new LoaderFactory(scheduler, this.jsonHelper, componentContext.versionProvider, componentContext.configurationProvider, 7);
        this.tagProvider = new LinkedFactory(scheduler, componentContext.contextProvider, 23);
        this.hostResolverSource = Providers.cached(new TripleFactory(componentContext.hostNameProvider, componentContext.contextProvider, scheduler, 1));
        this.hostResolver = new LinkedFactory(this.hostResolverSource, scheduler, 22);
        this.macroProvider = new QuadFactory(scheduler, componentContext.contextProvider, componentContext.versionProvider, componentContext.macroSourceProvider, 5);
        this.nonceProvider = new LinkedFactory(scheduler, componentContext.contextProvider, 26);
        this.trackerProvider = new SingleFactory(scheduler, 29);
        this.eventSender = new TripleFactory(componentContext.eventSinkProvider, scheduler, componentContext.contextProvider, 11);
        this.viewProvider = new SingleFactory(scheduler, 28);
        this.visibilityProvider = new WrappingFactory(componentContext.visibilitySourceProvider, 0);
        this.scheduleProvider = new PairFactory(scheduler, componentContext.displayMetricsProvider, 23);
        this.timeoutProvider = SingleProviders.create(componentContext.timeProvider, 19);
        // Takes ten arguments. Among them is timeoutProvider, built just above from the context's
        // time provider.
        this.adListener = new ListenerFactory(scheduler, componentContext.uiExecutorProvider, this.requestSigner, componentContext.mediationProvider, this.networkProvider, this.jsonHelper, this.timeoutProvider, componentContext.timeProvider, componentContext.listenerConfigProvider, 4);
        this.overlayProvider = new PairFactory(scheduler, componentContext.contextProvider, 29);
        this.optionalSource2 = InstanceProvider.of(null);
        this.optionalProvider2 = new SingleFactory(this.optionalSource2, 25);
        this.loggerProvider = new PairFactory(this.executorProvider, this.clockProvider, 28);
        this.cookieProvider = new QuadFactory(scheduler, componentContext.cookieManagerProvider, this.jsonHelper, this.requestSigner, 4);
        this.mediaProvider = new PairFactory(scheduler, componentContext.mediaSourceProvider, 26);
        this.mediaHelper = new HexaFactory(scheduler, componentContext.uiExecutorProvider, this.requestSigner, this.networkProvider, this.jsonHelper, componentContext.adUnitProvider, 8);
        this.assetProvider = new LinkedFactory(scheduler, this.jsonHelper, 25);
        this.assetResolver = new QuadSourceFactory(componentContext.contextProvider, componentContext.displayMetricsProvider, componentContext.uiExecutorProvider, scheduler, 4);
        this.streamProvider = new TripleFactory(scheduler, this.jsonHelper, componentContext.streamSourceProvider, 9);
        this.sizeProvider = new SingleFactory(componentContext.contextProvider, 22);
        this.layoutProvider = new QuadSourceFactory(componentContext.contextProvider, scheduler, this.jsonHelper, componentContext.versionProvider, 5);
        this.rotationProvider = new SingleFactory(scheduler, 24);
        // The capacity of 36 matches the 36 individual providers added below, and parserProvider
        // is the only entry in the collection list.
        List components = new ArrayList(36);
        List collections = new ArrayList(1);
        collections.add(this.parserProvider);
        // The add order sets the order of the individual list. Two of its entries come straight
        // from the component context rather than from fields of this class.
        components.add(this.signalBuilder);
        components.add(this.reporterProvider);
        components.add(this.eventBuffer);
        components.add(this.identifierProvider);
        components.add(this.analyticsProvider);
        components.add(this.sessionCache);
        components.add(this.configProvider);
        components.add(this.lockProvider);
        components.add(this.gateProvider);
        components.add(this.counterProvider);
        components.add(this.optionalSource);
        components.add(this.loaderProvider);
        components.add(this.tagProvider);
        components.add(this.hostResolver);
        components.add(this.macroProvider);
        components.add(this.getSignalsService.reporterSourceProvider);
        components.add(this.nonceProvider);
        components.add(this.getSignalsService.extraSignalProvider);
        components.add(this.trackerProvider);
        components.add(this.eventSender);
        components.add(this.viewProvider);
        components.add(this.visibilityProvider);
        components.add(this.scheduleProvider);
        components.add(this.adListener);
        components.add(this.overlayProvider);
        components.add(this.optionalProvider2);
        components.add(this.loggerProvider);
        components.add(this.cookieProvider);
        components.add(this.mediaProvider);
        components.add(this.mediaHelper);
        components.add(this.assetProvider);
        components.add(this.assetResolver);
        components.add(this.streamProvider);
        components.add(this.sizeProvider);
        components.add(this.layoutProvider);
        components.add(this.rotationProvider);
        this.allComponents = new SetFactory(components, collections);
        // Wraps the context's request provider. getConfiguration reads it, and it is also passed
        // to pipelineProvider.
        this.adConfigProvider = Providers.cached(new WrappingFactory(this.getSignalsService.requestProvider, 8));
        this.pipelineProvider = new PipelineFactory(this.getSignalsService.contextProvider, scheduler, this.allComponents, this.adConfigProvider, this.getSignalsService.pipelineConfigProvider);
        // Built almost last because it takes eleven inputs, including pipelineProvider,
        // responseProvider, bundleProvider and the cache, which together span nearly every earlier
        // branch.
        this.bannerBuilder = new BannerFactory(this.eventProvider, this.getSignalsService.versionProvider, this.networkHelper, this.cache, BannerDefaults.instance, this.responseProvider, this.bundleProvider, this.getSignalsService.backgroundExecutorProvider, this.executorProvider, this.pipelineProvider, this.jsonHelper);
        // Combines eventProvider, taskRunner and bannerBuilder into the provider that getAdFuture
        // reads.
        this.adBuilderProvider = Providers.cached(new SwitchFactory(this.eventProvider, this.taskRunner, this.bannerBuilder, 0));
    }

    @Override
    public final AdConfiguration getConfiguration() {
        // Each call goes through the provider, and the cast throws ClassCastException if the
        // supplied value is not an AdConfiguration.
        return (AdConfiguration) this.adConfigProvider.get();
    }

    @Override
    public final AdFuture getAdFuture() {
        // Each call goes through the provider, and the cast throws ClassCastException if the
        // supplied value is not an AdFuture.
        return (AdFuture) this.adBuilderProvider.get();
    }
}
