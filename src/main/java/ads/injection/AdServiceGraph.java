/*
 * Builds the ad service's application-wide dependency graph in one constructor: every provider is
 * created from the ComponentContext, the modules passed in and providers made earlier, then
 * grouped into sets and into LinkedHashMaps keyed by stage constant, JS method name, renderer name
 * or adapter name. Most paths converge on loaderEngine, which takes fourteen of these providers
 * positionally, and on registryProvider and devStorage. The overridden accessors only read fields
 * fixed at construction, so the graph is fully wired before any of them can run.
 * newRequestComponent builds a fresh AdRequestGraph per request and hands it this graph's context
 * and the graph itself.
 */
package ads.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Wires the providers of the ad service and hands out the per-request graph.
 */
public final class AdServiceGraph extends AdServiceComponent {
    /**
     * Holds the graph itself; selfProvider and newRequestComponent both use this field, so views
     * and request graphs receive the same instance.
     */
    public final AdServiceGraph self = this;
    /**
     * Kept so newRequestComponent can pass the context on and so the signal list can take appInfo
     * and extraSignals straight from it.
     */
    public final ComponentContext config;
    /**
     * Read by deviceInfo(), which goes to the static helper on every call instead of through
     * bundleFactory.
     */
    public final DeviceModule dataSource;
    /**
     * Read by loaderState(), which returns the module's field directly.
     */
    public final BridgeModule bridge;
    /**
     * Root provider over the device module; dozens of later providers take it as an input, so
     * changing it affects most of the graph.
     */
    public final Provider bundleFactory;
    public final Provider rendererFactory;
    /**
     * The only provider that storage() exposes; it is also shared by the auction, signal
     * collector, renderer config, render pipeline, network adapter and loader coordinator.
     */
    public final Provider devStorage;
    public final Provider clockProvider;
    public final Provider adRequestProvider;
    public final Provider auctionProvider;
    public final Provider contextHolder;
    public final Provider loaderFactory;
    public final Provider timerProvider;
    public final Provider requestConfig;
    public final Provider signalsStage;
    public final Provider rendererStage;
    public final Provider stageMap;
    public final Provider stageRegistry;
    public final Provider stageRunner;
    public final Provider stageListeners;
    public final Provider adRequestListener;
    public final Provider parserSet;
    public final Provider timerTask;
    public final Provider parserRunner;
    public final Provider requestPipeline;
    public final Provider configLink;
    public final Provider engineTask;
    public final Provider storeModule;
    public final Provider storeLocator;
    public final Provider storeReader;
    public final Provider storeWriter;
    public final Provider storeAccess;
    public final Provider storeTask;
    public final Provider requestListeners;
    public final Provider listenerSource;
    public final Provider listenerDispatcher;
    public final Provider measurementNpaSetting;
    public final Provider inspectorServerDataSetting;
    public final Provider primaryJsMethods;
    public final Provider webViewProvider;
    public final Provider cookieSetting;
    public final Provider renderInBrowserSetting;
    public final Provider contentUrlOptOutSetting;
    public final Provider contentVerticalOptOutSetting;
    public final Provider measurementConsentSetting;
    public final Provider inspectorGestureSetting;
    public final Provider testModeSetting;
    public final Provider secondaryJsMethods;
    public final Provider jsMethodRegistry;
    public final Provider consentState;
    public final Provider deviceClock;
    public final Provider trackingProvider;
    public final Provider contextLink;
    public final Provider defaultLoaderLink;
    public final Provider behavior;
    public final Provider requestSettings;
    public final Provider settingsTask;
    public final Provider requestLink;
    public final Provider timedRequest;
    public final Provider requestFlow;
    public final Provider engineListener;
    public final Provider bridgeListener;
    public final Provider inspectorClock;
    public final Provider inspectorTask;
    public final Provider webViewFactory;
    public final Provider webViewHolder;
    public final Provider webViewDispatcher;
    public final Provider executorTask;
    public final Provider executorSignals;
    public final Provider signalConfig;
    public final Provider signalFeed;
    public final Provider deviceSignalLink;
    public final Provider deviceSignalCollector;
    public final Provider appSignal;
    public final Provider configSignal;
    public final Provider rendererSet;
    public final Provider rendererSignal;
    public final Provider networkSignal;
    public final Provider webViewSignal;
    public final Provider rendererSetSignal;
    public final Provider deviceSettings;
    public final Provider deviceSettingsSignal;
    public final Provider contextSignal;
    public final Provider webViewStateSignal;
    public final Provider behaviorSignal;
    public final Provider threadSignal;
    public final Provider executorContextSignal;
    public final Provider storageInfo;
    public final Provider storageSignal;
    public final Provider localeSignal;
    public final Provider appContextSignal;
    public final Provider executorStateSignal;
    public final Provider packageSignal;
    public final Provider timeSignal;
    public final Provider browserSignal;
    public final Provider appStateSignal;
    public final Provider connectivityInfo;
    public final Provider adRequestSignal;
    public final Provider screenSignal;
    public final Provider eventListenerProvider;
    public final Provider eventSignal;
    public final Provider timerSignal;
    public final Provider deviceStateSignal;
    public final Provider inspectorSignal;
    public final Provider webViewRequestSignal;
    public final Provider bundleSignal;
    public final Provider lifecycleSignal;
    public final Provider tagSignal;
    public final Provider contextKeySignal;
    public final Provider deviceContextSignal;
    public final Provider backgroundSignal;
    public final Provider signalSet;
    public final Provider signalCollector;
    public final Provider sessionFactory;
    public final Provider storeSession;
    public final Provider sessionStore;
    public final Provider sessionTask;
    public final Provider lifecycleListeners;
    public final Provider registryProvider;
    public final Provider deviceState;
    public final Provider queueProvider;
    public final Provider impressionTracker;
    /**
     * Wraps the graph itself so that renderers and views built below can be handed the graph as a
     * provider.
     */
    public final Provider selfProvider;
    public final Provider thirdPartyView;
    public final Provider thirdPartyAdapter;
    public final Provider fallbackView;
    public final Provider fallbackAdapter;
    public final Provider thirdPartyRenderer;
    public final Provider rtbBinding;
    public final Provider rtbFormat;
    public final Provider rtbRewardedRenderer;
    public final Provider rendererConfig;
    public final Provider rendererSetting;
    public final Provider firstPartyView;
    public final Provider firstPartyRenderer;
    public final Provider deviceMetrics;
    public final Provider bridgeSignals;
    public final Provider recursiveRenderer;
    public final Provider rendererMap;
    public final Provider rendererSelector;
    public final Provider renderPipeline;
    public final Provider localSignalSource;
    public final Provider settingsRunner;
    public final Provider localSignalSet;
    public final Provider localSignals;
    /**
     * Built from a null instance and passed to loaderEngine in the slot right after localSignals.
     */
    public final Provider absentProvider;
    public final Provider nativeSource;
    public final Provider nativeLoader;
    public final Provider nativeRenderer;
    public final Provider nativeAssembler;
    public final Provider imageSource;
    public final Provider imageLoader;
    public final Provider networkAdapter;
    public final Provider adapterMap;
    public final Provider localSignalTask;
    public final Provider settingsSignal;
    public final Provider fallbackConfig;
    public final Provider fallbackLoaderBinding;
    public final Provider networkRequestFlow;
    public final Provider engineNetworkTask;
    public final Provider bridgeNetworkTask;
    public final Provider inspectorNetworkTask;
    public final Provider viewCache;
    public final Provider viewCacheTask;
    public final Provider networkListeners;
    public final Provider networkListenerSet;
    public final Provider networkRouter;
    public final Provider htmlSource;
    public final Provider htmlLoader;
    public final Provider htmlRouter;
    public final Provider scriptSource;
    public final Provider scriptAdapter;
    public final Provider scriptLoader;
    public final Provider loaderCoordinator;
    /**
     * Top of the graph; adLoaderEngine() reads it, and its inputs are the providers assembled
     * through most of the constructor.
     */
    public final Provider loaderEngine;
    public final Provider engineBinding;
    public final Provider bridgeBinding;
    public final Provider requestSignalBinding;
    public final Provider engineDefaultBinding;
    public final Provider bridgeStateBinding;
    public final Provider renderDefaults;
    public final Provider renderDefaultsSource;
    public final Provider deviceSignalsProvider;
    public final Provider requestSourceBinding;
    public final Provider settingsDispatch;
    public final Provider engineDispatch;
    public final Provider bridgeDispatch;
    public final Provider bridgeOption;
    public final Provider requestTaskBinding;
    public final Provider settingsBinding;
    public final Provider engineOption;
    public final Provider bridgeToggle;
    public final Provider bridgeFlag;
    public final Provider bridgeHandler;
    public final Provider requestTaskRunner;
    public final Provider settingsHandler;
    public final Provider requestFlowBinding;
    public final Provider engineHandler;
    public final Provider bridgeCallback;
    public final Provider bridgeMonitor;
    public final Provider sessionDispatch;
    public final Provider engineMonitor;
    public final Provider bridgeReporter;
    public final Provider monitorSet;
    public final Provider monitorSignals;
    public final Provider bridgeObserver;
    public final Provider bridgeState;
    public final Provider bridgeTracker;
    public final Provider bridgeAuditor;
    public final Provider auditorSet;
    public final Provider auditorSignals;
    public final Provider bridgeScheduler;
    public final Provider bridgeLogger;

    /**
     * Every field is assigned here, and each provider is built only from ones assigned above it,
     * so moving a statement above its inputs breaks the wiring. defaultLoaderProvider and
     * fallbackLoaderProvider share a declared type, so swapping them at a call site would still
     * compile.
     */
    public AdServiceGraph(
            ComponentContext ctx,
            com.google.android.gms.internal.ads.vt localAdRequestProvider,
            com.google.android.gms.internal.ads.m9_2 defaultLoaderProvider,
            com.google.android.gms.internal.ads.m9_2 fallbackLoaderProvider,
            com.google.android.gms.internal.ads.rd engineFactory,
            BridgeModule externalDeps,
            DeviceModule deviceContext,
            com.google.android.gms.internal.ads.te occModuleProvider,
            ServiceSettings adServiceSettings,
            SettingsSnapshot adSettings,
            com.google.android.gms.internal.ads.wi eventListener) {

        this.config = ctx;
        this.dataSource = deviceContext;
        this.bridge = externalDeps;
        // Every KeyedFactory, TripleFactory or other factory below that lists bundleFactory reads
        // the device module through this provider.
        this.bundleFactory = new DeviceModuleProvider(deviceContext);
        // Same factory class and same input as loaderFactory; only the trailing integer differs
        // (13 here, 12 there), so these two are not interchangeable.
        this.rendererFactory = new KeyedFactory(this.bundleFactory, 13);
        // Wrapped in Providers.memoize; the same devStorage object is what storage() casts to
        // StorageHandle.
        this.devStorage = Providers.memoize(new KeyedWrapperFactory(ctx.storageSource, 9));
        this.clockProvider = Providers.memoize(ClockModule.INSTANCE);
        // Combines request source, ad config, bundle, clock and renderer providers; it feeds the
        // auction, the request listener, requestLink and the device signal collector.
        this.adRequestProvider = Providers.memoize(new CompositeFactory(ctx.requestSource, ctx.adConfig,
                this.bundleFactory, this.clockProvider, this.rendererFactory, 6));
        // Taken once and reused as the executor argument for every factory in the constructor; it
        // is a local, so the accessor methods cannot reach it.
        ConstantProvider executorProvider = BackgroundExecutors.provider;
        // Not memoized, unlike its adRequestProvider input; it becomes the first argument of
        // loaderEngine.
        this.auctionProvider = new AuctionFactory(ctx.flagSource, ctx.applicationContext, ctx.sdkVersion,
                this.bundleFactory, executorProvider, this.rendererFactory, this.devStorage, this.adRequestProvider);
        this.contextHolder = new ContextHolderFactory(ctx.applicationContext);
        this.loaderFactory = new KeyedFactory(this.bundleFactory, 12);
        this.timerProvider = Providers.memoize(TimerModule.INSTANCE);
        // Combines application context, context holder, SDK version, loader factory and timer;
        // stageRegistry, requestSettings and firstPartyView all build on it.
        this.requestConfig = Providers.memoize(new CompositeFactory(ctx.applicationContext, this.contextHolder,
                ctx.sdkVersion, this.loaderFactory, this.timerProvider, 5));
        this.signalsStage = Providers.memoize(SignalsStage.INSTANCE);
        this.rendererStage = Providers.memoize(RendererStage.INSTANCE);
        int mapSizeHint = ProviderMapProvider.sizeHint;
        // The returned value is used only as the initial capacity of the two-entry stage map and
        // of the two-entry primary JS method map.
        int capacity = com.google.android.gms.internal.ads.l_2.g(2);
        // LinkedHashMap keeps insertion order, so the SIGNALS entry iterates before RENDERER. A
        // second put with an equal key would replace the first provider.
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        com.google.android.gms.internal.ads.sj signalsKey = com.google.android.gms.internal.ads.sj.SIGNALS;
        // Throws NullPointerException with the message "provider" if Providers.memoize returned
        // null, before anything is placed in the map.
        Objects.requireNonNull(this.signalsStage, "provider");
        map.put(signalsKey, this.signalsStage);
        com.google.android.gms.internal.ads.sj rendererKey = com.google.android.gms.internal.ads.sj.RENDERER;
        Objects.requireNonNull(this.rendererStage, "provider");
        map.put(rendererKey, this.rendererStage);
        this.stageMap = new ProviderMapProvider(map);
        // Joins the request config with the stage map; stageRunner then pairs it with the
        // executor.
        this.stageRegistry = new RegistryFactory(this.requestConfig, this.stageMap);
        // Goes into the collection-contributor list of requestListeners below, not the
        // single-element list.
        this.stageRunner = Providers.memoize(new PairFactory(executorProvider, this.stageRegistry, 14));
        int setSizeHint = SetProvider.sizeHint;
        // A SetFactory takes two lists. The first holds providers of single elements and the
        // second holds providers that each add a collection. An empty list from
        // Collections.emptyList() means that kind has no entries.
        ArrayList list = new ArrayList<>(2);
        // Collections.emptyList() is immutable; adding to it throws UnsupportedOperationException,
        // so a new contributor needs an ArrayList in its place.
        List list1 = Collections.emptyList();
        list.add(SignalsListener.INSTANCE);
        list.add(RendererListener.INSTANCE);
        // Two single-element providers, SignalsListener before RendererListener, and no collection
        // contributors.
        this.stageListeners = new SetFactory(list, list1);
        // Combines the ad request, the stage listener set and the settings source.
        this.adRequestListener = Providers.memoize(
                new wiring.TrioFactory(this.adRequestProvider, this.stageListeners, ctx.settingsSource, 29));
        ArrayList list2 = new ArrayList<>(1);
        List list3 = Collections.emptyList();
        list2.add(ParserModule.INSTANCE);
        // One parser module and nothing else; parserRunner pairs this set with timerTask.
        this.parserSet = new SetFactory(list2, list3);
        // timerTask is also an input to timedRequest, so both the parser path and the request
        // flows depend on the same timer.
        this.timerTask = DerivedFactories.create(this.timerProvider, 18);
        this.parserRunner = Providers.memoize(new PairFactory(this.parserSet, this.timerTask, 20));
        this.requestPipeline = TripleFactories.create(this.adRequestListener, executorProvider, this.parserRunner, 28);
        // Shared by every EngineBoundFactory in the constructor; there are nine, with trailing
        // integers 0 through 8, each used once.
        this.configLink = PairFactories.create(ctx.configSource, ctx.flagSource, 16);
        this.engineTask = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 8);
        this.storeModule = Providers.memoize(StoreModule.INSTANCE);
        // First link of a chain: locator, then reader, then writer, then access. storeReader is
        // reused later by storeSession.
        this.storeLocator = new StoreLocator(ctx.applicationContext);
        this.storeReader = new StoreReader(this.storeLocator, ctx.storeDirectory);
        this.storeWriter = new StoreWriter(this.storeReader, ctx.sharedPreferences);
        this.storeAccess = new StoreAccess(this.storeModule, this.storeWriter);
        this.storeTask = Providers.memoize(new PairFactory(this.storeAccess, executorProvider, 21));
        // The adds are interleaved, but each ArrayList keeps its own order: requestPipeline then
        // storeTask as single elements, stageRunner then engineTask as collection contributors.
        ArrayList list4 = new ArrayList<>(2);
        ArrayList list5 = new ArrayList<>(2);
        list5.add(this.stageRunner);
        list4.add(this.requestPipeline);
        list5.add(this.engineTask);
        list4.add(this.storeTask);
        this.requestListeners = new SetFactory(list4, list5);
        // ListenerSource reads the four-provider requestListeners set built just above.
        this.listenerSource = new ListenerSource(this.requestListeners);
        // Central dispatcher: webViewDispatcher, sessionFactory, both renderer adapters, the RTB
        // renderer, renderPipeline, htmlRouter, loaderCoordinator and loaderEngine all take it.
        this.listenerDispatcher = Providers.memoize(
                new TripleFactory(executorProvider, ctx.scheduledExecutor, this.listenerSource, 16));
        // Two settings built over different sources and trailing integers; they are the values of
        // the primary JS method map.
        this.measurementNpaSetting = new wiring.SettingFactory(ctx.measurementNpa, 10);
        this.inspectorServerDataSetting = new wiring.SettingFactory(ctx.inspectorSource, 7);
        // Keys are exact method-name strings; a lookup with a name that differs in any character
        // finds no entry.
        LinkedHashMap primaryMethodMap = new LinkedHashMap<>(capacity);
        primaryMethodMap.put("setAppMeasurementNPA", this.measurementNpaSetting);
        primaryMethodMap.put("setInspectorServerData", this.inspectorServerDataSetting);
        this.primaryJsMethods = new ProviderMapProvider(primaryMethodMap);
        // Memoized over the device module and application context; the cookie setting, every
        // webView provider, the image source and the renderer views read it.
        this.webViewProvider = Providers.memoize(new ModuleBinding(deviceContext, ctx.applicationContext));
        this.cookieSetting = new wiring.SettingFactory(this.webViewProvider, 11);
        this.renderInBrowserSetting = new wiring.SettingFactory(ctx.browserSource, 9);
        // Same source as contentVerticalOptOutSetting but memoized and with trailing integer 4
        // instead of 5.
        this.contentUrlOptOutSetting = Providers.memoize(new wiring.SettingFactory(ctx.sharedPreferences, 4));
        this.contentVerticalOptOutSetting = new wiring.SettingFactory(ctx.sharedPreferences, 5);
        this.measurementConsentSetting = new wiring.SettingFactory(ctx.applicationContext, 8);
        this.inspectorGestureSetting = new wiring.SettingFactory(ctx.inspectorSource, 6);
        this.testModeSetting = new wiring.SettingFactory(ctx.inspectorSource, 12);
        // Seven entries follow, matching the 7 passed to the capacity call; insertion order is
        // kept.
        LinkedHashMap secondaryMethodMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.l_2.g(7));
        secondaryMethodMap.put("setCookie", this.cookieSetting);
        secondaryMethodMap.put("setRenderInBrowser", this.renderInBrowserSetting);
        // Only this entry is null-checked because it is the only one in this map produced by
        // Providers.memoize.
        Objects.requireNonNull(this.contentUrlOptOutSetting, "provider");
        secondaryMethodMap.put("contentUrlOptedOutSetting", this.contentUrlOptOutSetting);
        secondaryMethodMap.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetting);
        secondaryMethodMap.put("setAppMeasurementConsentConfig", this.measurementConsentSetting);
        secondaryMethodMap.put("setInspectorGesture", this.inspectorGestureSetting);
        secondaryMethodMap.put("setTestMode", this.testModeSetting);
        this.secondaryJsMethods = new ProviderMapProvider(secondaryMethodMap);
        // Joins the two-entry and seven-entry method maps; loaderEngine receives it as its fourth
        // argument.
        this.jsMethodRegistry = new JsMethodRegistry(this.primaryJsMethods, this.secondaryJsMethods);
        // Built from consent source, consent preferences, consent settings and clock;
        // trackingProvider is its only reader here.
        this.consentState = new ConsentStateFactory(ctx.consentSource, ctx.consentPreferences, ctx.consentSettings,
                ctx.clockSource);
        // Pairs the device module with the clock; trackingProvider, recursiveRenderer,
        // renderPipeline and loaderEngine all read it.
        this.deviceClock = Providers.memoize(new ModuleLink(deviceContext, this.clockProvider));
        // Combines the module passed as occModuleProvider, settings, consent state, device clock
        // and tracking source; renderPipeline and impressionTracker depend on it.
        this.trackingProvider = Providers.memoize(new TrackingFactory(occModuleProvider, ctx.settingsSource,
                this.consentState, this.deviceClock, ctx.trackingSource));
        this.contextLink = LinkedFactories.create(ctx.applicationContext, ctx.adConfig, 27);
        // Pairs the default loader provider with contextLink; it is the first single element in
        // lifecycleListeners.
        this.defaultLoaderLink = new LoaderLink(defaultLoaderProvider, this.contextLink);
        // Wraps the adSettings argument; requestSettings and behaviorSignal are the two readers.
        this.behavior = InstanceProviders.ofNullable(adSettings);
        // Shared base for settingsTask, settingsRunner, settingsSignal, settingsDispatch,
        // settingsBinding and settingsHandler, which differ only in wrapper class and trailing
        // integer.
        this.requestSettings = Providers.memoize(new CombinedFactory(this.requestConfig, this.behavior, 12));
        this.settingsTask = Providers.memoize(new CombinedFactory(this.requestSettings, executorProvider, 10));
        this.requestLink = LinkedFactories.create(this.adRequestProvider, ctx.requestSource, 15);
        this.timedRequest = Providers.memoize(new TripleFactory(this.timerTask, ctx.clockSource, ctx.adConfig, 2));
        // The same three inputs are used again for networkRequestFlow (25) and requestFlowBinding
        // (27); this one uses 26.
        this.requestFlow = TripleFactories.create(this.requestLink, executorProvider, this.timedRequest, 26);
        this.engineListener = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 1);
        this.bridgeListener = new BridgeFactory(externalDeps, 5);
        // Memoized and shared by inspectorTask and inspectorNetworkTask, so both read the same
        // inspector clock provider.
        this.inspectorClock = Providers.memoize(
                new TripleFactory(ctx.inspectorSource, this.bundleFactory, this.clockProvider, 0));
        this.inspectorTask = new CombinedFactory(this.inspectorClock, executorProvider, 14);
        this.webViewFactory = new ViewFactory(this.webViewProvider);
        // Pairs the web view provider with webViewFactory; sessionFactory and webViewStateSignal
        // read this holder.
        this.webViewHolder = Providers.memoize(new PairFactory(this.webViewProvider, this.webViewFactory, 19));
        this.webViewDispatcher = JoinedFactories.create(this.listenerDispatcher, this.webViewProvider, 15);
        this.executorTask = new KeyedFactory(executorProvider, 26);
        this.executorSignals = new DualFactory(this.executorTask, ctx.scheduledExecutor, 24);
        this.signalConfig = Providers.memoize(
                new wiring.TrioFactory(ctx.settingsSource, ctx.adConfig, this.bundleFactory, 12));
        // signalFeed feeds deviceSignalLink and every RequestSourceFactory, RequestSignalFactory
        // and RequestTaskFactory built from localAdRequestProvider.
        this.signalFeed = PairFactories.create(ctx.settingsSource, this.signalConfig, 3);
        this.deviceSignalLink = new DeviceLink(deviceContext, this.signalFeed);
        // Six inputs, including both the device link and the raw signal feed; it is the first
        // single element of the signal set.
        this.deviceSignalCollector = new AggregateFactory(this.deviceSignalLink, ctx.deviceSource, this.signalFeed,
                this.contextLink, this.bundleFactory, this.adRequestProvider, 7);
        this.appSignal = new QuadFactory(ctx.appInfo, this.bundleFactory, ctx.applicationContext, ctx.appState, 3);
        this.configSignal = new CombinedFactory(ctx.settingsSource, this.bundleFactory, 18);
        // A one-element set around rendererFactory; rendererSignal and rendererSetSignal both read
        // it.
        ArrayList list6 = new ArrayList<>(1);
        List list7 = Collections.emptyList();
        list6.add(this.rendererFactory);
        this.rendererSet = new SetFactory(list6, list7);
        this.rendererSignal = new TripleFactory(executorProvider, ctx.applicationContext, this.rendererSet, 10);
        this.networkSignal = new FourPartFactory(executorProvider, ctx.connectivity, ctx.networkSource,
                ctx.networkState, 3);
        this.webViewSignal = new CombinedFactory(this.webViewProvider, executorProvider, 20);
        this.rendererSetSignal = new KeyedFactory(this.rendererSet, 23);
        this.deviceSettings = new DeviceSettings(deviceContext);
        this.deviceSettingsSignal = new KeyedWrapperFactory(this.deviceSettings, 1);
        this.contextSignal = new PairFactory(ctx.applicationContext, executorProvider, 25);
        this.webViewStateSignal = new PairFactory(this.webViewFactory, this.webViewHolder, 27);
        this.behaviorSignal = new KeyedWrapperFactory(this.behavior, 2);
        this.threadSignal = new ComposedFactory(executorProvider, this.bundleFactory, ctx.sdkVersion, ctx.adConfig, 7);
        this.executorContextSignal = new DualFactory(executorProvider, ctx.applicationContext, 23);
        this.storageInfo = Providers.memoize(
                new TripleFactory(ctx.storageStats, ctx.applicationContext, executorProvider, 1));
        this.storageSignal = new DualFactory(this.storageInfo, executorProvider, 22);
        this.localeSignal = new QuadFactory(executorProvider, ctx.applicationContext, ctx.sdkVersion,
                ctx.localeSource, 5);
        this.appContextSignal = new DualFactory(executorProvider, ctx.applicationContext, 26);
        this.executorStateSignal = new KeyedFactory(executorProvider, 29);
        this.packageSignal = new TripleFactory(ctx.packageSource, executorProvider, ctx.applicationContext, 11);
        this.timeSignal = new KeyedFactory(executorProvider, 28);
        this.browserSignal = new KeyedWrapperFactory(ctx.browserSource, 0);
        this.appStateSignal = new PairFactory(executorProvider, ctx.appState, 23);
        // Derived from connectivity; adRequestSignal and rtbFormat both take it.
        this.connectivityInfo = DerivedFactories.create(ctx.connectivity, 19);
        // Nine inputs in a fixed positional order; reordering them would pass providers into the
        // wrong slots.
        this.adRequestSignal = new wiring.AssemblyFactory(executorProvider, ctx.scheduledExecutor,
                this.rendererFactory, ctx.requestOptions, this.webViewProvider, this.bundleFactory,
                this.connectivityInfo, ctx.connectivity, ctx.deviceOptions, 4);
        this.screenSignal = new PairFactory(executorProvider, ctx.applicationContext, 29);
        // Wraps the eventListener argument; eventSignal is its only reader.
        this.eventListenerProvider = InstanceProviders.ofNullable(eventListener);
        this.eventSignal = new KeyedFactory(this.eventListenerProvider, 25);
        this.timerSignal = new PairFactory(this.timerProvider, this.clockProvider, 28);
        this.deviceStateSignal = new QuadFactory(executorProvider, ctx.deviceStateSource, this.bundleFactory,
                this.rendererFactory, 4);
        this.inspectorSignal = new PairFactory(executorProvider, ctx.inspectorSource, 26);
        this.webViewRequestSignal = new AggregateFactory(executorProvider, ctx.scheduledExecutor,
                this.rendererFactory, this.webViewProvider, this.bundleFactory, ctx.flagSource, 8);
        this.bundleSignal = new DualFactory(executorProvider, this.bundleFactory, 25);
        this.lifecycleSignal = new GroupFactory(ctx.applicationContext, ctx.appState, ctx.scheduledExecutor,
                executorProvider, 4);
        this.tagSignal = new TripleFactory(executorProvider, this.bundleFactory, ctx.tagSource, 9);
        this.contextKeySignal = new KeyedFactory(ctx.applicationContext, 22);
        this.deviceContextSignal = new GroupFactory(ctx.applicationContext, executorProvider, this.bundleFactory,
                ctx.sdkVersion, 5);
        this.backgroundSignal = new KeyedFactory(executorProvider, 24);
        // The 36 adds below fill list8 exactly; appInfo and extraSignals come straight from config
        // instead of being built in this constructor.
        List list8 = new ArrayList<>(36);
        // executorSignals is the only provider that contributes a whole collection to the signal
        // set.
        List list9 = new ArrayList<>(1);
        list9.add(this.executorSignals);
        list8.add(this.deviceSignalCollector);
        list8.add(this.appSignal);
        list8.add(this.configSignal);
        list8.add(this.rendererSignal);
        list8.add(this.networkSignal);
        list8.add(this.webViewSignal);
        list8.add(this.rendererSetSignal);
        list8.add(this.deviceSettingsSignal);
        list8.add(this.contextSignal);
        list8.add(this.webViewStateSignal);
        list8.add(this.behaviorSignal);
        list8.add(this.threadSignal);
        list8.add(this.executorContextSignal);
        list8.add(this.storageSignal);
        list8.add(this.localeSignal);
        list8.add(this.config.appInfo);
        list8.add(this.appContextSignal);
        list8.add(this.config.extraSignals);
        list8.add(this.executorStateSignal);
        list8.add(this.packageSignal);
        list8.add(this.timeSignal);
        list8.add(this.browserSignal);
        list8.add(this.appStateSignal);
        list8.add(this.adRequestSignal);
        list8.add(this.screenSignal);
        list8.add(this.eventSignal);
        list8.add(this.timerSignal);
        list8.add(this.deviceStateSignal);
        list8.add(this.inspectorSignal);
        list8.add(this.webViewRequestSignal);
        list8.add(this.bundleSignal);
        list8.add(this.lifecycleSignal);
        list8.add(this.tagSignal);
        list8.add(this.contextKeySignal);
        list8.add(this.deviceContextSignal);
        list8.add(this.backgroundSignal);
        // The full device signal set, 36 single elements plus one collection contributor, consumed
        // only by signalCollector.
        this.signalSet = new SetFactory(list8, list9);
        // Combines the signal set with devStorage and consent settings; sessionFactory takes it as
        // an input.
        this.signalCollector = new SignalCollectorFactory(ctx.applicationContext, executorProvider, this.signalSet,
                this.devStorage, ctx.consentSettings);
        // Eleven positional inputs, including IdModule; storeSession and loaderEngine both reuse
        // this factory.
        this.sessionFactory = new SessionFactory(this.listenerDispatcher, ctx.sdkVersion, this.webViewFactory,
                this.contextHolder, IdModule.INSTANCE, this.webViewHolder, this.webViewDispatcher,
                ctx.sharedPreferences, this.timerProvider, this.signalCollector, this.bundleFactory);
        // Reuses storeModule and storeReader from the store chain above, so session storage and
        // request storage share those providers.
        this.storeSession = new StoreSession(ctx.applicationContext, this.sessionFactory, this.storeModule,
                this.storeReader, ctx.sharedPreferences);
        // sessionStore feeds both sessionTask and sessionDispatch.
        this.sessionStore = Providers.memoize(new CombinedFactory(this.storeSession, ctx.sharedPreferences, 17));
        this.sessionTask = Providers.memoize(new CombinedFactory(this.sessionStore, executorProvider, 16));
        // Five single elements and two collection contributors (engineListener, bridgeListener)
        // form lifecycleListeners.
        List list10 = new ArrayList<>(5);
        List list11 = new ArrayList<>(2);
        list10.add(this.defaultLoaderLink);
        list10.add(this.settingsTask);
        list10.add(this.requestFlow);
        list11.add(this.engineListener);
        list11.add(this.bridgeListener);
        list10.add(this.inspectorTask);
        list10.add(this.sessionTask);
        this.lifecycleListeners = new SetFactory(list10, list11);
        // Joins the external module with lifecycleListeners; listenerRegistry() and renderPipeline
        // read this provider.
        this.registryProvider = Providers.memoize(new ModuleLink(externalDeps, this.lifecycleListeners));
        this.deviceState = new DeviceState(deviceContext);
        this.queueProvider = Providers.memoize(QueueModule.INSTANCE);
        // Memoized over nine inputs, including trackingProvider and the device signal link;
        // renderPipeline takes it.
        this.impressionTracker = Providers.memoize(new wiring.AssemblyFactory(this.trackingProvider,
                ctx.sdkVersion, this.deviceSignalLink, ctx.deviceSource, this.webViewProvider, this.deviceState,
                this.queueProvider, ctx.settingsSource, ctx.storageStats, 5));
        this.selfProvider = InstanceProviders.of(this.self);
        // thirdPartyView and fallbackView take identical inputs and differ only in trailing
        // integer, 8 versus 7.
        this.thirdPartyView = new TripleFactory(this.webViewProvider, ctx.viewSource, this.selfProvider, 8);
        // The two adapters differ only in thirdPartySource versus fallbackSource and in which view
        // they wrap.
        this.thirdPartyAdapter = new RendererAdapter(this.listenerDispatcher, ctx.rendererSource,
                ctx.thirdPartySource, this.thirdPartyView);
        this.fallbackView = new TripleFactory(this.webViewProvider, ctx.viewSource, this.selfProvider, 7);
        this.fallbackAdapter = new RendererAdapter(this.listenerDispatcher, ctx.rendererSource,
                ctx.fallbackSource, this.fallbackView);
        // Combines the third-party and fallback adapters with the bundle; it is registered as
        // "ThirdPartyRenderer".
        this.thirdPartyRenderer = new wiring.TrioFactory(this.thirdPartyAdapter, this.fallbackAdapter,
                this.bundleFactory, 24);
        this.rtbBinding = new RtbBinding(this.webViewProvider, this.selfProvider);
        this.rtbFormat = new RtbFormat(this.connectivityInfo);
        // Registered as "RtbRendererRewarded"; it uses the RTB binding, which also receives the
        // graph through selfProvider.
        this.rtbRewardedRenderer = new GroupFactory(this.listenerDispatcher, ctx.rendererSource, this.rtbBinding,
                this.rtbFormat, 2);
        // Memoized config over context, scheduled executor, renderer options and devStorage;
        // firstPartyView reads it.
        this.rendererConfig = Providers.memoize(new ComposedFactory(ctx.applicationContext, ctx.scheduledExecutor,
                ctx.rendererOptions, this.devStorage, 0));
        this.rendererSetting = new wiring.SettingFactory(ctx.rendererSettings, 18);
        this.firstPartyView = Providers.memoize(new wiring.AssemblyFactory(DefaultsModule.INSTANCE,
                this.webViewProvider, ctx.storageStats, this.rendererConfig, ctx.sdkVersion, ctx.firstPartySource,
                this.requestConfig, this.rendererSetting, ctx.formatSource, 2));
        // Registered as "FirstPartyRenderer"; it receives firstPartyView and the graph itself
        // through selfProvider.
        this.firstPartyRenderer = new WideFactory(this.webViewProvider, ctx.sdkVersion, this.bundleFactory,
                ctx.viewSource, this.selfProvider, this.firstPartyView, FormatModule.INSTANCE, ctx.formatSource, 4);
        this.deviceMetrics = new DeviceMetrics(deviceContext);
        this.bridgeSignals = new BridgeSignals(externalDeps);
        // Registered as "RecursiveRenderer"; it reads tracking, device clock and device state, not
        // the web view.
        this.recursiveRenderer = new AggregateFactory(ctx.flagSource, this.deviceMetrics, this.bridgeSignals,
                this.deviceState, this.trackingProvider, this.deviceClock, 6);
        // Four renderer names map to their providers in insertion order; a duplicate name would
        // replace the earlier provider.
        LinkedHashMap rendererNameMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.l_2.g(4));
        rendererNameMap.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererNameMap.put("RtbRendererRewarded", this.rtbRewardedRenderer);
        rendererNameMap.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererNameMap.put("RecursiveRenderer", this.recursiveRenderer);
        this.rendererMap = new ProviderMapProvider(rendererNameMap);
        // Memoized selector over the renderer map; renderPipeline is its only reader.
        this.rendererSelector = Providers.memoize(new wiring.SettingFactory(this.rendererMap, 16));
        // Eleven positional inputs, including registryProvider and impressionTracker; loaderEngine
        // takes this as its fifth argument.
        this.renderPipeline = new RenderPipeline(ctx.applicationContext, this.listenerDispatcher,
                this.trackingProvider, this.registryProvider, this.impressionTracker, ctx.trackingSource,
                this.rendererSelector, executorProvider, ctx.scheduledExecutor, this.deviceClock, this.devStorage);
        // Same inputs as requestSourceBinding, with trailing integer 1 instead of 0.
        this.localSignalSource = new RequestSourceFactory(localAdRequestProvider, this.signalFeed, 1);
        this.settingsRunner = Providers.memoize(new PairFactory(this.requestSettings, executorProvider, 13));
        List list12 = new ArrayList<>(2);
        List list13 = Collections.emptyList();
        list12.add(this.localSignalSource);
        list12.add(this.settingsRunner);
        // Two single elements and no collection contributors; localSignals wraps this set for
        // loaderEngine.
        this.localSignalSet = new SetFactory(list12, list13);
        // The field is declared as Provider, so it is cast back to SetFactory here. The cast
        // depends on 515 assigning a SetFactory; change that and this fails at runtime.
        this.localSignals = SetFactories.create((SetFactory) this.localSignalSet, 0);
        // Passes null through ofNullable; the resulting provider fills the argument slot after
        // localSignals in loaderEngine.
        this.absentProvider = InstanceProviders.ofNullable(null);
        this.nativeSource = new NativeSource(ctx.applicationContext);
        this.nativeLoader = new NativeLoader(ctx.nativeAssets);
        // Eight positional inputs; nativeAssembler and imageLoader both build on this renderer.
        this.nativeRenderer = new WideFactory(ctx.applicationContext, executorProvider, NativeFormatModule.INSTANCE,
                ctx.nativeSettings, this.nativeLoader, ctx.nativeConfig, NativeOptionsModule.INSTANCE,
                ctx.storageSource, 1);
        this.nativeAssembler = new NativeAssembler(executorProvider, this.nativeSource, this.nativeRenderer,
                ctx.storageSource, ctx.applicationContext, ctx.sdkVersion);
        this.imageSource = new ImageSource(this.webViewProvider);
        // Shares RoutingModule with htmlLoader and scriptLoader.
        this.imageLoader = new ImageLoader(RoutingModule.INSTANCE, executorProvider, this.imageSource,
                this.nativeRenderer);
        // Trailing integer 1, with a different argument list from scriptAdapter, which uses 2.
        this.networkAdapter = new AdapterFactory(ctx.applicationContext, this.bundleFactory, this.imageLoader,
                executorProvider, ctx.scheduledExecutor, this.storeModule, this.devStorage, 1);
        // A single "Network" entry, wrapped in MapProvider rather than the ProviderMapProvider
        // used for the other maps.
        LinkedHashMap adapterNameMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.l_2.g(1));
        adapterNameMap.put("Network", this.networkAdapter);
        this.adapterMap = new MapProvider(adapterNameMap);
        this.localSignalTask = new RequestSignalFactory(localAdRequestProvider, this.signalFeed, 1);
        this.settingsSignal = Providers.memoize(new DualFactory(this.requestSettings, executorProvider, 14));
        this.fallbackConfig = Providers.memoize(new AggregateFactory(ctx.applicationContext, this.bundleFactory,
                ctx.sdkVersion, ctx.sharedPreferences, ctx.networkSource, ctx.storageSource, 1));
        this.fallbackLoaderBinding = Providers.memoize(new ModuleBinding(fallbackLoaderProvider, this.fallbackConfig));
        this.networkRequestFlow = TripleFactories.create(this.requestLink, executorProvider, this.timedRequest, 25);
        this.engineNetworkTask = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 4);
        this.bridgeNetworkTask = new BridgeFactory(externalDeps, 14);
        this.inspectorNetworkTask = new PairFactory(this.inspectorClock, executorProvider, 17);
        this.viewCache = new ViewCacheFactory(ctx.applicationContext, ctx.packageSource);
        this.viewCacheTask = Providers.memoize(new DualFactory(this.viewCache, executorProvider, 19));
        // Six single elements and two collection contributors, in the same shape as
        // lifecycleListeners but over the network-flavoured providers.
        List list14 = new ArrayList<>(6);
        List list15 = new ArrayList<>(2);
        list14.add(this.localSignalTask);
        list14.add(this.settingsSignal);
        list14.add(this.fallbackLoaderBinding);
        list14.add(this.networkRequestFlow);
        list15.add(this.engineNetworkTask);
        list15.add(this.bridgeNetworkTask);
        list14.add(this.inspectorNetworkTask);
        list14.add(this.viewCacheTask);
        this.networkListeners = new SetFactory(list14, list15);
        this.networkListenerSet = new SignalSetWrapper(this.networkListeners);
        // Routes through the "Network" adapter map with the wrapped listener set; loaderEngine
        // takes it as its eleventh argument.
        this.networkRouter = new NetworkRouter(this.adapterMap, executorProvider, this.networkListenerSet);
        this.htmlSource = new HtmlSource(ctx.applicationContext, ctx.scheduledExecutor);
        this.htmlLoader = new HtmlLoader(RoutingModule.INSTANCE, executorProvider, this.htmlSource);
        // Uses listenerDispatcher, so HTML loads report through the same dispatcher as the other
        // paths.
        this.htmlRouter = new HtmlRouter(executorProvider, this.htmlLoader, this.listenerDispatcher);
        this.scriptSource = new ScriptSource(ctx.applicationContext, ctx.scheduledExecutor);
        this.scriptAdapter = new AdapterFactory(ctx.applicationContext, ctx.scriptAssets, ctx.scriptConfig,
                NativeOptionsModule.INSTANCE, this.nativeLoader, executorProvider, NativeFormatModule.INSTANCE, 2);
        this.scriptLoader = new ScriptLoader(RoutingModule.INSTANCE, executorProvider, this.scriptSource,
                this.scriptAdapter);
        // Shares networkListenerSet with networkRouter; loaderEngine takes it as its last
        // argument.
        this.loaderCoordinator = new LoaderCoordinator(this.networkListenerSet, this.scriptLoader,
                this.listenerDispatcher, this.bundleFactory, ctx.sdkVersion, ctx.storageSource, this.devStorage,
                ctx.applicationContext, executorProvider);
        // Fourteen arguments in constructor order; moving any one shifts every provider after it
        // into the wrong parameter.
        this.loaderEngine = Providers.memoize(new AdLoaderFactory(this.auctionProvider, this.bundleFactory,
                this.listenerDispatcher, this.jsMethodRegistry, this.renderPipeline, this.localSignals,
                this.absentProvider, this.nativeAssembler, this.sessionFactory, executorProvider, this.networkRouter,
                this.deviceClock, this.htmlRouter, this.loaderCoordinator));
        // Further engine and bridge bindings follow; each reuses engineFactory with configLink, or
        // externalDeps, and differs only in trailing integer.
        this.engineBinding = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 2);
        this.bridgeBinding = new BridgeFactory(externalDeps, 0);
        this.requestSignalBinding = new RequestSignalFactory(localAdRequestProvider, this.signalFeed, 0);
        this.engineDefaultBinding = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 0);
        this.bridgeStateBinding = new BridgeFactory(externalDeps, 8);
        this.renderDefaults = Providers.memoize(RenderDefaults.INSTANCE);
        // Wraps the memoized RenderDefaults module with trailing integer 11.
        this.renderDefaultsSource = new KeyedFactory(this.renderDefaults, 11);
        this.deviceSignalsProvider = new DeviceSignals(deviceContext);
        this.requestSourceBinding = new RequestSourceFactory(localAdRequestProvider, this.signalFeed, 0);
        this.settingsDispatch = Providers.memoize(new DualFactory(this.requestSettings, executorProvider, 13));
        this.engineDispatch = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 7);
        this.bridgeDispatch = new BridgeFactory(externalDeps, 7);
        this.bridgeOption = new BridgeFactory(externalDeps, 13);
        this.requestTaskBinding = new RequestTaskFactory(localAdRequestProvider, this.signalFeed, 0);
        this.settingsBinding = Providers.memoize(new PairFactory(this.requestSettings, executorProvider, 12));
        this.engineOption = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 6);
        this.bridgeToggle = new BridgeFactory(externalDeps, 4);
        this.bridgeFlag = new BridgeFactory(externalDeps, 18);
        this.bridgeHandler = new BridgeFactory(externalDeps, 16);
        this.requestTaskRunner = Providers.memoize(new RequestTaskFactory(localAdRequestProvider, this.signalFeed, 1));
        this.settingsHandler = Providers.memoize(new CombinedFactory(this.requestSettings, executorProvider, 11));
        this.requestFlowBinding = TripleFactories.create(this.requestLink, executorProvider, this.timedRequest, 27);
        this.engineHandler = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 3);
        this.bridgeCallback = new BridgeFactory(externalDeps, 9);
        this.bridgeMonitor = new BridgeFactory(externalDeps, 1);
        this.sessionDispatch = Providers.memoize(new DualFactory(this.sessionStore, executorProvider, 21));
        this.engineMonitor = new EngineBoundFactory(engineFactory, this.configLink, executorProvider, 5);
        this.bridgeReporter = new BridgeFactory(externalDeps, 15);
        // No single-element entries; the engine monitor and bridge reporter each contribute a
        // collection.
        List list16 = Collections.emptyList();
        List list17 = new ArrayList<>(2);
        list17.add(this.engineMonitor);
        list17.add(this.bridgeReporter);
        this.monitorSet = new SetFactory(list16, list17);
        // This cast depends on 604 assigning a SetFactory, and the one at 614 depends on 613 in
        // the same way.
        this.monitorSignals = OptionalSetFactories.create((SetFactory) this.monitorSet, 29);
        this.bridgeObserver = new BridgeFactory(externalDeps, 2);
        this.bridgeState = new BridgeState(externalDeps);
        this.bridgeTracker = new BridgeFactory(externalDeps, 6);
        this.bridgeAuditor = new BridgeFactory(externalDeps, 11);
        // Same shape as monitorSet, with bridgeAuditor as the only contributor.
        List list18 = Collections.emptyList();
        List list19 = new ArrayList<>(1);
        list19.add(this.bridgeAuditor);
        this.auditorSet = new SetFactory(list18, list19);
        this.auditorSignals = OptionalSetFactories.create((SetFactory) this.auditorSet, 24);
        this.bridgeScheduler = new BridgeFactory(externalDeps, 17);
        this.bridgeLogger = new BridgeFactory(externalDeps, 3);
    }

    @Override
    public final LoaderState loaderState() {
        // Reads loaderState from the bridge module on every call; nothing is stored in this graph.
        return this.bridge.loaderState;
    }

    @Override
    public final StorageHandle storage() {
        // Casts whatever devStorage yields; if that is not a StorageHandle, the cast throws
        // ClassCastException.
        return (StorageHandle) this.devStorage.get();
    }

    @Override
    public final DeviceInfo deviceInfo() {
        // Uses the stored device module directly, bypassing bundleFactory and its Provider
        // wrapper.
        return DeviceModuleProvider.provideDeviceInfo(this.dataSource);
    }

    @Override
    public final AdLoaderEngine adLoaderEngine() {
        // Reads the memoized loaderEngine, whose inputs were all wired in the constructor.
        return (AdLoaderEngine) this.loaderEngine.get();
    }

    @Override
    public final ListenerRegistry listenerRegistry() {
        // Returns the value of registryProvider, which holds the external module and
        // lifecycleListeners.
        return (ListenerRegistry) this.registryProvider.get();
    }

    @Override
    public final AdRequestComponent newRequestComponent(RequestContext requestContext, RequestModule requestModule) {
        // Each call builds a new AdRequestGraph; passing self lets the request graph reach this
        // graph's public provider fields.
        return new AdRequestGraph(this.config, this.self, requestContext, requestModule);
    }
}
