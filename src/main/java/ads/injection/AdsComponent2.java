/*
 * Builds one dependency graph per instance out of the shared providers in the parent
 * ComponentContext and the per-call configuration objects handed to the constructor. The
 * constructor wires signal sources, settings maps, the renderer registry and a network adapter
 * path in dependency order, because each factory captures providers that must already be assigned.
 * Two roots are exposed: adRequestProvider backs getRenderer and inspectorProvider backs
 * getInspector. The two handler methods build child components that receive both the parent
 * context and this graph. The parent context is the only state shared with other components.
 */
package ads.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Request-scoped dependency graph that wires the signal, renderer and network adapter providers.
 */
public final class AdsComponent2 extends ComponentBase {
  /**
   * Points at this same instance. The handler factories at the bottom pass it as the parent graph
   * of each child component they build.
   */
  public final AdsComponent2 self = this;
  /**
   * The shared outer context. The constructor reads most of its external inputs from it: context,
   * executors, clock, preferences, client info and the network-side providers. The later locals
   * parentContext, signalsParent and networkParent all alias this same object.
   */
  public final ComponentContext parent;
  /**
   * Holds the ServiceConfig argument. The constructor hands that same argument straight to
   * ConfigFactory and ConfigValueFactory rather than reading it back from this field.
   */
  public final ServiceConfig configuration;
  /**
   * The non-final provider fields start here. In the shown code each one is assigned once, in the
   * constructor. The order of those assignments matters, because later factories read these fields
   * and would otherwise capture null.
   */
  public Provider requestConfigProvider;
  public Provider environmentSourceProvider;
  public Provider stateProvider;
  public Provider backgroundCompositeProvider;
  public Provider requestEnvironmentProvider;
  public Provider contextWrapperProvider;
  public Provider cacheProvider;
  public Provider mainCompositeProvider;
  public Provider signalsSourceProvider;
  public Provider rendererSourceProvider;
  public Provider sourceMapProvider;
  public Provider sourceSelectorProvider;
  public Provider selectedSourceProvider;
  public Provider defaultSignalSetProvider;
  public Provider clockSignalProvider;
  public Provider adapterSignalSetProvider;
  public Provider cacheSignalProvider;
  public Provider adapterSignalProvider;
  public Provider combinedSignalProvider;
  public Provider deviceSignalProvider;
  public Provider configSignal8Provider;
  public Provider nativeCacheProvider;
  public Provider nativeContextProvider;
  public Provider nativePackageProvider;
  public Provider nativePreferencesProvider;
  public Provider nativeSignalProvider;
  public Provider nativeSignalTaskProvider;
  public Provider signalSetProvider;
  public Provider signalSetAggregateProvider;
  public Provider signalsProvider;
  public Provider setAppMeasurementNpaProvider;
  public Provider setInspectorServerDataProvider;
  public Provider inspectorSettingsProvider;
  public Provider requestContextProvider;
  public Provider setCookieProvider;
  public Provider setRenderInBrowserProvider;
  public Provider contentUrlOptedOutSettingProvider;
  public Provider contentVerticalOptedOutSettingProvider;
  public Provider setAppMeasurementConsentConfigProvider;
  public Provider setInspectorGestureProvider;
  public Provider setTestModeProvider;
  public Provider settingsProvider;
  public Provider settingsMapProvider;
  public Provider signalCacheProvider;
  public Provider requestStateProvider;
  public Provider trackerProvider;
  public Provider scheduledContextProvider;
  public Provider primaryLoaderProvider;
  public Provider loadConfigurationProvider;
  public Provider loadConfigurationTaskProvider;
  public Provider loadConfigurationSignal10Provider;
  public Provider backgroundSignalProvider;
  public Provider cacheStateProvider;
  public Provider backgroundCacheSignal26Provider;
  public Provider configSignal1Provider;
  public Provider signalsModule5Provider;
  public Provider inspectorStateProvider;
  public Provider inspectorSignalProvider;
  public Provider requestContextStateProvider;
  public Provider requestContextSignalProvider;
  public Provider requestSignalsProvider;
  public Provider executorSignalProvider;
  public Provider uiSignalSetProvider;
  public Provider preferencesSignalProvider;
  public Provider adOptionsProvider;
  public Provider configProvider;
  public Provider configSignalProvider;
  public Provider configSignalSetProvider;
  public Provider adOptionsSignalProvider;
  public Provider clockStateProvider;
  public Provider clockSignalPairProvider;
  public Provider requestSignalProvider;
  public Provider networkSignalProvider;
  public Provider locationSignalProvider;
  public Provider clockConfigSignalProvider;
  public Provider contextConfigSignalProvider;
  public Provider sdkConfigSignalProvider;
  public Provider requestContextExecutorSignalProvider;
  public Provider configSetSignalProvider;
  public Provider requestFlagProvider;
  public Provider requestFlagSignalProvider;
  public Provider contextExecutorSignalProvider;
  public Provider requestContextStateSignalProvider;
  public Provider loadConfigurationSourceProvider;
  public Provider scheduledConfigSignalProvider;
  public Provider executorContextSignalProvider;
  public Provider requestTrackerStateProvider;
  public Provider requestTrackerSignalProvider;
  public Provider deviceIdSignalProvider;
  public Provider appContextSignalProvider;
  public Provider executorSignal29Provider;
  public Provider audioSignalProvider;
  public Provider executorSignal28Provider;
  public Provider browserRenderingSignalProvider;
  public Provider locationExecutorSignalProvider;
  public Provider requestIdSignalProvider;
  public Provider aggregatedRequestSignalProvider;
  public Provider contextExecutorSignal29Provider;
  public Provider adInstanceProvider;
  public Provider adInstanceSignalProvider;
  /**
   * From here on the provider fields are final. Java requires each of them to be assigned exactly
   * once in the constructor, so adding a field here also means adding its assignment there.
   */
  public final Provider cacheStateSignalProvider;
  public final Provider attributionSignalProvider;
  public final Provider inspectorExecutorSignalProvider;
  public final Provider appSettingsSignalProvider;
  public final Provider requestConfigExecutorSignalProvider;
  public final Provider locationUiSignalProvider;
  public final Provider memoryInfoSignalProvider;
  public final Provider contextSignalProvider;
  public final Provider contextConfigClientSignalProvider;
  public final Provider executorSignal24Provider;
  /**
   * Built by a ProviderSetBuilder that collects one collection provider and thirty-eight single
   * signal providers. Its only reader in the constructor is RendererSetFactory.
   */
  public final Provider signalSourcesProvider;
  public final Provider rendererSetProvider;
  /**
   * Read by two factories: the native ad chain and the root adRequestProvider.
   */
  public final Provider adViewProvider;
  public final Provider nativeAdProvider;
  public final Provider nativeAdTaskProvider;
  public final Provider nativeAdSignalProvider;
  public final Provider inspectorSignalSetProvider;
  public final Provider inspectorProvider;
  public final Provider requestOptionsProvider;
  public final Provider sessionCacheProvider;
  /**
   * The nine-dependency request pipeline. The renderer selector is its only consumer here.
   */
  public final Provider requestPipelineProvider;
  public final Provider configValueProvider;
  public final Provider requestParamsProvider;
  public final Provider signalsSourceModuleProvider;
  /**
   * The sole entry, under the key "RecursiveRendererNative", of the recursive renderer map that
   * feeds the renderer registry.
   */
  public final Provider recursiveRendererNativeProvider;
  public final Provider recursiveRendererMapProvider;
  /**
   * Wraps this component itself. The third-party, RTB and first-party renderer factories receive
   * it so that they can depend on the whole graph.
   */
  public final Provider componentInstanceProvider;
  public final Provider thirdPartyRendererDependencyProvider;
  public final Provider thirdPartyRendererProvider;
  public final Provider rtbAdapterProvider;
  public final Provider rtbRendererDependencyProvider;
  public final Provider rtbRendererNativeProvider;
  public final Provider delegatingRendererMapProvider;
  public final Provider contextSourceProvider;
  public final Provider contextClockSourceProvider;
  public final Provider webViewSourceProvider;
  public final Provider webViewFactorySourceProvider;
  public final Provider firstPartyRequestProvider;
  public final Provider rendererCacheProvider;
  public final Provider firstPartyPipelineProvider;
  public final Provider firstPartyLoaderProvider;
  public final Provider firstPartyViewProvider;
  public final Provider firstPartyAssetProvider;
  public final Provider firstPartyRendererProvider;
  public final Provider firstPartyRendererMapProvider;
  public final Provider rendererSignalProvider;
  public final Provider rendererRegistryProvider;
  public final Provider rendererSelectorProvider;
  public final Provider servingSignal1Provider;
  public final Provider loadConfigurationSignal13Provider;
  public final Provider servingSignalSetProvider;
  public final Provider servingSignalsProvider;
  public final Provider emptyInstanceProvider;
  public final Provider contextInfoProvider;
  public final Provider queryInfoProvider;
  public final Provider networkRequestConfigProvider;
  public final Provider networkRequestProvider;
  public final Provider requestContextWrapperProvider;
  public final Provider networkLoaderProvider;
  /**
   * Registered under the key "Network" in a LazyProviderMap. Every other keyed map in this class
   * is a plain ProviderMap.
   */
  public final Provider networkAdapterProvider;
  public final Provider networkAdapterMapProvider;
  public final Provider servingInfo1Provider;
  public final Provider loadConfigurationSignal14Provider;
  public final Provider secondaryRequestConfigProvider;
  public final Provider secondaryLoaderProvider;
  public final Provider backgroundCacheSignal25Provider;
  public final Provider configSignal4Provider;
  public final Provider signalsModule14Provider;
  public final Provider inspectorStateSignalProvider;
  public final Provider audioContextProvider;
  public final Provider audioContextSignalProvider;
  public final Provider networkSignalSetProvider;
  public final Provider networkSignalCollectionProvider;
  public final Provider networkSetProvider;
  public final Provider networkContextProvider;
  public final Provider networkResponseProvider;
  public final Provider networkResultProvider;
  public final Provider networkUiProvider;
  public final Provider nativeNetworkConfigProvider;
  public final Provider networkAdProvider;
  public final Provider networkRendererProvider;
  /**
   * The root of the request path. getRenderer returns its get() result cast to AdRenderer.
   */
  public final Provider adRequestProvider;
  public final Provider configSignal2Provider;
  public final Provider signalsModule0Provider;
  public final Provider servingInfo0Provider;
  public final Provider configSignal0Provider;
  public final Provider signalsModule8Provider;
  public final Provider requestExtrasProvider;
  public final Provider servingState0Provider;
  public final Provider loadConfigurationSignal12Provider;
  public final Provider configSignal6Provider;
  public final Provider signalsModule4Provider;
  public final Provider servingSignal0Provider;
  public final Provider joinedLoadConfigurationSignal13Provider;
  public final Provider configSignal7Provider;
  public final Provider signalsModule7Provider;
  public final Provider signalsModule13Provider;
  public final Provider signalsModule18Provider;
  public final Provider signalsModule16Provider;
  public final Provider servingState1Provider;
  public final Provider loadConfigurationSignal11Provider;
  public final Provider backgroundCacheSignal27Provider;
  public final Provider configSignal3Provider;
  public final Provider signalsModule9Provider;
  public final Provider signalsModule1Provider;
  public final Provider nativeAdSignal21Provider;
  public final Provider configSignal5Provider;
  public final Provider signalsModule15Provider;
  /**
   * Holds no single entries and two group providers: configSignal5 and signalsModule15.
   */
  public final Provider moduleSignalSetProvider;
  public final Provider moduleSignalsProvider;
  public final Provider signalsModule2Provider;
  public final Provider signalsCollectorProvider;
  public final Provider signalsModule6Provider;
  public final Provider signalsTaskProvider;
  public final Provider signalsModule10Provider;
  public final Provider joinedInspectorStateSignalProvider;
  public final Provider signalsModule17Provider;
  public final Provider signalsModule11Provider;
  /**
   * Holds no single entries and one group provider, signalsModule11.
   */
  public final Provider singleModuleSignalSetProvider;
  public final Provider singleModuleSignalsProvider;
  
  /**
   * Wires every provider in one pass. Each factory is handed providers that were assigned earlier,
   * either through the field or through a local alias of it. Moving a block above the assignments
   * it reads would capture null, or trip the requireNonNull guards in front of the map puts.
   * Several parameters, such as signalConfig, signalsModule and servingConfig, are each fed to
   * many sibling factories.
   */
  public AdsComponent2(
      ComponentContext componentContext, com.google.android.gms.internal.ads.xe adOptionsConfig, ServiceConfig serviceConfig, com.google.android.gms.internal.ads.vt servingConfig, com.google.android.gms.internal.ads.m9_2 primaryLoaderConfig, com.google.android.gms.internal.ads.m9_2 secondaryLoaderConfig, com.google.android.gms.internal.ads.rd signalConfig, SignalsModule signalsModule, RequestModule requestModule, com.google.android.gms.internal.ads.te slotConfig, LoaderOptions loaderOptions,
      LoadConfiguration loadConfiguration, com.google.android.gms.internal.ads.wi adInstance) {
    // Stored first because later sections read this.parent again, under other local names, when
    // wiring the network path.
    this.parent = componentContext;
    this.configuration = serviceConfig;
    // Built from requestModule. Many later factories reuse this provider through locals such as
    // requestConfig, requestConfigForInspector, requestConfigForClock and
    // requestConfigForAttribution, all of which alias this same object.
    this.requestConfigProvider = new RequestConfigFactory(requestModule);
    Provider sdkEnvironment = componentContext.sdkEnvironmentProvider;
    // The environment source. It is shared by the request environment, renderer set, web view
    // source, renderer selector, network adapter and network renderer.
    this.environmentSourceProvider = Cached.provider(new SourceFactory(sdkEnvironment, 9));
    // The chained assignment puts the same wrapped provider in the local and the field. The
    // background composite, requestState, inspectorState and cacheStateSignal all read this one
    // state provider.
    Provider state = this.stateProvider = Cached.provider(StateFactory.INSTANCE);
    Provider backgroundExecutor = componentContext.backgroundExecutorProvider;
    Provider scheduledExecutor = componentContext.scheduledExecutorProvider;
    Provider requestConfig = this.requestConfigProvider;
    // A singleton constant factory. It is reused as an input by the background composite, request
    // environment, config signal set, aggregated request signal, attribution signal and app
    // settings signal.
    ConstantFactory primaryConstant = PrimaryConstant.INSTANCE;
    // Combines the background and scheduled executors with request config, state and the primary
    // constant. It feeds the clock signal, request environment, network signal and background
    // signal providers.
    Provider backgroundComposite = this.backgroundCompositeProvider = Cached.provider(new CompositeFactory(backgroundExecutor, scheduledExecutor, requestConfig, state, primaryConstant, 6));
    Provider appSettings = componentContext.appSettingsProvider;
    Provider context = componentContext.contextProvider;
    Provider clientInfo = componentContext.clientInfoProvider;
    // One singleton executor factory used across the graph. The later locals signalExecutor,
    // sdkExecutor, requestExecutor and clientExecutor all alias it; none of them is a separate
    // executor.
    ExecutorFactory executor = BackgroundExecutor.INSTANCE;
    Provider environmentSource = this.environmentSourceProvider;
    this.requestEnvironmentProvider = new RequestEnvironmentFactory(appSettings, context, clientInfo, requestConfig, executor, primaryConstant, environmentSource, backgroundComposite);
    this.contextWrapperProvider = new ContextWrapperFactory(context);
    // The cache provider. It feeds the main composite, the cache signal, cacheStateSignal and
    // adView.
    Provider cache = this.cacheProvider = Cached.provider(CacheFactory.INSTANCE);
    Provider mainContext = componentContext.contextProvider;
    Provider contextWrapper = this.contextWrapperProvider;
    Provider mainClientInfo = componentContext.clientInfoProvider;
    SchedulerFactory mainScheduler = MainScheduler.INSTANCE;
    // The main composite pairs the context with the main scheduler and the cache. It is read by
    // the source selector, the load configuration task and the first-party request and loader.
    this.mainCompositeProvider = Cached.provider(new CompositeFactory(mainContext, contextWrapper, mainClientInfo, mainScheduler, cache, 5));
    this.signalsSourceProvider = Cached.provider(SignalsSourceFactory.INSTANCE);
    this.rendererSourceProvider = Cached.provider(RendererSourceFactory.INSTANCE);
    int mapKind = ProviderMap.KIND;
    // The capacity helper gets the entry count of the map about to be built. The same helper is
    // called with 1 and 7 for the one-entry and seven-entry maps below.
    int twoEntryCapacity = com.google.android.gms.internal.ads.l_2.g(2);
    LinkedHashMap sourceMap = new LinkedHashMap(twoEntryCapacity);
    com.google.android.gms.internal.ads.sj signalsType = com.google.android.gms.internal.ads.sj.SIGNALS;
    Provider signalsSource = this.signalsSourceProvider;
    // Objects.requireNonNull throws NullPointerException with the message "provider" if this field
    // were still unassigned. This catches a reordering of the constructor before the map is built.
    Objects.requireNonNull(signalsSource, "provider");
    // SIGNALS is put before RENDERER, and the LinkedHashMap keeps its keys in that put order.
    sourceMap.put(signalsType, signalsSource);
    com.google.android.gms.internal.ads.sj rendererType = com.google.android.gms.internal.ads.sj.RENDERER;
    Provider rendererSource = this.rendererSourceProvider;
    Objects.requireNonNull(rendererSource, "provider");
    sourceMap.put(rendererType, rendererSource);
    ProviderMap sources = (ProviderMap) (this.sourceMapProvider = new ProviderMap(sourceMap));
    Provider mainComposite = this.mainCompositeProvider;
    // Combines the main composite with the two-entry source map. selectedSourceProvider then binds
    // the selector to the shared executor.
    SourceSelectorFactory sourceSelector = (SourceSelectorFactory) (this.sourceSelectorProvider = new SourceSelectorFactory(mainComposite, sources));
    this.selectedSourceProvider = Cached.provider(new BoundFactory(executor, sourceSelector, 14));
    int setKind = ProviderSet.KIND;
    // Two single entries and an empty group list. The list capacity of 2 matches the two adds.
    ArrayList defaultSignals = new ArrayList(2);
    List noDefaultGroups = Collections.emptyList();
    defaultSignals.add(DefaultSignalSource.INSTANCE);
    defaultSignals.add(FallbackSignalSource.INSTANCE);
    ProviderSet defaultSignalSet = (ProviderSet) (this.defaultSignalSetProvider = new ProviderSet(defaultSignals, noDefaultGroups));
    Provider compositeForClock = this.backgroundCompositeProvider;
    Provider clock = componentContext.clockProvider;
    // Combines the background composite, the default signal set and the clock.
    this.clockSignalProvider = Cached.provider(new factories.TripleDependencyFactory(compositeForClock, defaultSignalSet, clock, 29));
    int oneEntryCapacity = com.google.android.gms.internal.ads.l_2.g(1);
    // A one-entry set holding only AdapterSignalSource, with an empty group list.
    ArrayList adapterSignals = new ArrayList(1);
    List noAdapterGroups = Collections.emptyList();
    adapterSignals.add(AdapterSignalSource.INSTANCE);
    this.adapterSignalSetProvider = new ProviderSet(adapterSignals, noAdapterGroups);
    // A chain that must be built in this order. cacheSignal comes from the cache, adapterSignal
    // from the adapter set plus cacheSignal, and combinedSignal from clockSignal, the executor and
    // adapterSignal.
    Provider cacheSignal = this.cacheSignalProvider = SingleFactories.create(this.cacheProvider, 18);
    Provider adapterSignal = this.adapterSignalProvider = PairFactories.create(this.adapterSignalSetProvider, cacheSignal, 20);
    this.combinedSignalProvider = TripleFactories.create(this.clockSignalProvider, executor, adapterSignal, 28);
    Provider deviceSignal = this.deviceSignalProvider = PairFactories.create(componentContext.deviceInfoProvider, componentContext.appSettingsProvider, 16);
    // ConfigSignalFactory is built here and again later with the same three inputs. The instances
    // differ only in the trailing int: eight, one, four, two, zero, six, seven, three and five.
    this.configSignal8Provider = new ConfigSignalFactory(signalConfig, deviceSignal, executor, 8);
    Provider nativeCache = this.nativeCacheProvider = Cached.provider(NativeCacheFactory.INSTANCE);
    Provider nativeContext = componentContext.contextProvider;
    // Start of the native chain: context, then package (with package info), then preferences, then
    // the native signal (with the native cache), then a task bound to the executor. Each step
    // takes the factory created just before it.
    NativeContextFactory nativeContextFactory = (NativeContextFactory) (this.nativeContextProvider = new NativeContextFactory(nativeContext));
    Provider packageInfo = componentContext.packageInfoProvider;
    NativePackageFactory nativePackage = (NativePackageFactory) (this.nativePackageProvider = new NativePackageFactory(nativeContextFactory, packageInfo));
    Provider preferences = componentContext.sharedPreferencesProvider;
    NativePreferencesFactory nativePreferences = (NativePreferencesFactory) (this.nativePreferencesProvider = new NativePreferencesFactory(nativePackage, preferences));
    NativeSignalFactory nativeSignal = (NativeSignalFactory) (this.nativeSignalProvider = new NativeSignalFactory(nativeCache, nativePreferences));
    this.nativeSignalTaskProvider = Cached.provider(new BoundFactory(nativeSignal, executor, 21));
    // Both lists receive interleaved adds, but each keeps its own order. The single entries become
    // [combinedSignal, nativeSignalTask] and the groups become [selectedSource, configSignal8].
    ArrayList signalEntries = new ArrayList(2);
    ArrayList signalGroups = new ArrayList(2);
    signalGroups.add(this.selectedSourceProvider);
    signalEntries.add(this.combinedSignalProvider);
    signalGroups.add(this.configSignal8Provider);
    signalEntries.add(this.nativeSignalTaskProvider);
    ProviderSet signalSet = (ProviderSet) (this.signalSetProvider = new ProviderSet(signalEntries, signalGroups));
    SignalSetFactory signalSetFactory = (SignalSetFactory) (this.signalSetAggregateProvider = new SignalSetFactory(signalSet));
    Provider uiExecutor = componentContext.uiExecutorProvider;
    // A central signals provider. Its readers are requestSignals, adView, the third-party and RTB
    // renderers, the renderer selector, the network result, the network renderer and adRequest.
    this.signalsProvider = Cached.provider(new TripleBoundFactory(executor, uiExecutor, signalSetFactory, 16));
    Provider appMeasurement = componentContext.appMeasurementProvider;
    this.setAppMeasurementNpaProvider = new factories.SingleDependencyFactory(appMeasurement, 10);
    Provider debugSettings = componentContext.debugSettingsProvider;
    this.setInspectorServerDataProvider = new factories.SingleDependencyFactory(debugSettings, 7);
    // A two-entry map keyed "setAppMeasurementNPA" and "setInspectorServerData". Each value is
    // null-checked before the put.
    LinkedHashMap inspectorSettings = new LinkedHashMap(twoEntryCapacity);
    Provider npaSetting = this.setAppMeasurementNpaProvider;
    Objects.requireNonNull(npaSetting, "provider");
    inspectorSettings.put("setAppMeasurementNPA", npaSetting);
    Provider serverDataSetting = this.setInspectorServerDataProvider;
    Objects.requireNonNull(serverDataSetting, "provider");
    inspectorSettings.put("setInspectorServerData", serverDataSetting);
    this.inspectorSettingsProvider = new ProviderMap(inspectorSettings);
    Provider requestContext = componentContext.contextProvider;
    // Built from requestModule and the context. The settings, signals, pipelines and first-party
    // providers reuse it, under names such as contextForState, contextForAdOptions,
    // firstPartyContext and contextForWrapper.
    Provider moduleContext = this.requestContextProvider = Cached.provider(new ModuleBoundFactory(requestModule, requestContext));
    this.setCookieProvider = new factories.SingleDependencyFactory(moduleContext, 11);
    Provider browserRendering = componentContext.browserRenderingProvider;
    this.setRenderInBrowserProvider = new factories.SingleDependencyFactory(browserRendering, 9);
    Provider urlPreferences = componentContext.sharedPreferencesProvider;
    // Of the seven setting providers, only this one is wrapped in Cached.provider.
    this.contentUrlOptedOutSettingProvider = Cached.provider(new factories.SingleDependencyFactory(urlPreferences, 4));
    Provider verticalPreferences = componentContext.sharedPreferencesProvider;
    this.contentVerticalOptedOutSettingProvider = new factories.SingleDependencyFactory(verticalPreferences, 5);
    Provider consentContext = componentContext.contextProvider;
    this.setAppMeasurementConsentConfigProvider = new factories.SingleDependencyFactory(consentContext, 8);
    Provider debugSettingsForGesture = componentContext.debugSettingsProvider;
    this.setInspectorGestureProvider = new factories.SingleDependencyFactory(debugSettingsForGesture, 6);
    // Reuses the same debug settings provider as setInspectorGesture. The two differ only by the
    // trailing int.
    this.setTestModeProvider = new factories.SingleDependencyFactory(debugSettingsForGesture, 12);
    int sevenEntryCapacity = com.google.android.gms.internal.ads.l_2.g(7);
    // Seven entries, matching sevenEntryCapacity. The put order is setCookie, setRenderInBrowser,
    // contentUrlOptedOutSetting, contentVerticalOptedOutSetting, setAppMeasurementConsentConfig,
    // setInspectorGesture, setTestMode, and the LinkedHashMap keeps it.
    LinkedHashMap settings = new LinkedHashMap(sevenEntryCapacity);
    Provider cookieSetting = this.setCookieProvider;
    Objects.requireNonNull(cookieSetting, "provider");
    settings.put("setCookie", cookieSetting);
    Provider renderInBrowserSetting = this.setRenderInBrowserProvider;
    Objects.requireNonNull(renderInBrowserSetting, "provider");
    settings.put("setRenderInBrowser", renderInBrowserSetting);
    Provider contentUrlSetting = this.contentUrlOptedOutSettingProvider;
    Objects.requireNonNull(contentUrlSetting, "provider");
    settings.put("contentUrlOptedOutSetting", contentUrlSetting);
    Provider contentVerticalSetting = this.contentVerticalOptedOutSettingProvider;
    Objects.requireNonNull(contentVerticalSetting, "provider");
    settings.put("contentVerticalOptedOutSetting", contentVerticalSetting);
    Provider consentSetting = this.setAppMeasurementConsentConfigProvider;
    Objects.requireNonNull(consentSetting, "provider");
    settings.put("setAppMeasurementConsentConfig", consentSetting);
    Provider gestureSetting = this.setInspectorGestureProvider;
    Objects.requireNonNull(gestureSetting, "provider");
    settings.put("setInspectorGesture", gestureSetting);
    Provider testModeSetting = this.setTestModeProvider;
    Objects.requireNonNull(testModeSetting, "provider");
    settings.put("setTestMode", testModeSetting);
    ProviderMap settingsMap = (ProviderMap) (this.settingsProvider = new ProviderMap(settings));
    Provider inspectorSettingsMap = this.inspectorSettingsProvider;
    // Combines the two-entry inspector map with the seven-entry settings map. adRequestProvider is
    // the only consumer of the result.
    this.settingsMapProvider = new SettingsMapFactory(inspectorSettingsMap, settingsMap);
    Provider cachedSignals = componentContext.cachedSignalsProvider;
    Provider adConfig = componentContext.adConfigProvider;
    Provider eventLogger = componentContext.eventLoggerProvider;
    Provider timer = componentContext.timerProvider;
    // Built from the parent's cached signals, ad config, event logger and timer. Its only reader
    // is the tracker.
    this.signalCacheProvider = new SignalCacheFactory(cachedSignals, adConfig, eventLogger, timer);
    Provider stateForRequest = this.stateProvider;
    // Pairs requestModule with the state provider. The tracker, recursive renderer, renderer
    // selector and adRequest read the result.
    Provider requestState = this.requestStateProvider = Cached.provider(new ModuleLinkedFactory(requestModule, stateForRequest));
    Provider trackerClock = componentContext.clockProvider;
    Provider signalCacheForTracker = this.signalCacheProvider;
    Provider session = componentContext.sessionProvider;
    // The only use of slotConfig in this constructor. It is combined with the clock, the signal
    // cache, request state and the session.
    this.trackerProvider = Cached.provider(new TrackerFactory(slotConfig, trackerClock, signalCacheForTracker, requestState, session));
    Provider scheduledContext = this.scheduledContextProvider = LinkedPairFactories.create(componentContext.contextProvider, componentContext.scheduledExecutorProvider, 27);
    // primaryLoaderConfig combined with the context/scheduled-executor pair. The result is the
    // first single entry of the inspector signal set.
    this.primaryLoaderProvider = new PrimaryLoaderFactory(primaryLoaderConfig, scheduledContext);
    // Wraps the loadConfiguration argument. Both the load configuration task and
    // loadConfigurationSourceProvider read it.
    InstanceFactory loadConfigurationInstance = (InstanceFactory) (this.loadConfigurationProvider = InstanceProvider.of(loadConfiguration));
    Provider compositeForLoad = this.mainCompositeProvider;
    // A single load configuration task on the main composite. Signals 10, 11, 12, 13 and 14 and
    // the joined signal 13 are all derived from this one provider, using different factory classes
    // and trailing ints.
    Provider loadConfigurationTask = this.loadConfigurationTaskProvider = Cached.provider(new LinkedFactory(compositeForLoad, loadConfigurationInstance, 12));
    this.loadConfigurationSignal10Provider = Cached.provider(new LinkedFactory(loadConfigurationTask, executor, 10));
    this.backgroundSignalProvider = LinkedPairFactories.create(this.backgroundCompositeProvider, componentContext.backgroundExecutorProvider, 15);
    Provider cacheSignalForState = this.cacheSignalProvider;
    Provider stateTimer = componentContext.timerProvider;
    Provider stateScheduledExecutor = componentContext.scheduledExecutorProvider;
    // Built from the cache signal, timer and scheduled executor. backgroundCacheSignal25, 26 and
    // 27 each combine it with backgroundSignal and the executor.
    Provider cacheState = this.cacheStateProvider = Cached.provider(new TripleBoundFactory(cacheSignalForState, stateTimer, stateScheduledExecutor, 2));
    this.backgroundCacheSignal26Provider = TripleFactories.create(this.backgroundSignalProvider, executor, cacheState, 26);
    Provider deviceSignalForConfig = this.deviceSignalProvider;
    this.configSignal1Provider = new ConfigSignalFactory(signalConfig, deviceSignalForConfig, executor, 1);
    this.signalsModule5Provider = new SignalsModuleFactory(signalsModule, 5);
    Provider debugSettingsForState = componentContext.debugSettingsProvider;
    Provider requestConfigForInspector = this.requestConfigProvider;
    // The third input is stateForRequest, which aliases stateProvider, not requestStateProvider.
    // Both inspectorSignal and the two inspector state signals built later read this inspector
    // state.
    Provider inspectorState = this.inspectorStateProvider = Cached.provider(new TripleBoundFactory(debugSettingsForState, requestConfigForInspector, stateForRequest, 0));
    this.inspectorSignalProvider = new LinkedFactory(inspectorState, executor, 14);
    Provider contextForState = this.requestContextProvider;
    RequestContextStateFactory requestContextState = (RequestContextStateFactory) (this.requestContextStateProvider = new RequestContextStateFactory(contextForState));
    this.requestContextSignalProvider = Cached.provider(new BoundFactory(contextForState, requestContextState, 19));
    // Joins the central signals provider with the request context.
    this.requestSignalsProvider = JoinedPairFactories.create(this.signalsProvider, contextForState, 15);
    UnaryFactory executorSignal = (UnaryFactory) (this.executorSignalProvider = new UnaryFactory(executor, 26));
    Provider uiExecutorForSignals = componentContext.uiExecutorProvider;
    // Registered below as the only collection provider in the signal source builder.
    this.uiSignalSetProvider = new JoinedFactory(executorSignal, uiExecutorForSignals, 24);
    Provider requestContextSignal = this.requestContextSignalProvider;
    Provider preferencesForSignal = componentContext.sharedPreferencesProvider;
    ExecutorFactory signalExecutor = executor;
    // requestConfigForInspector is the same request config provider. This signal combines it with
    // the request context signal and shared preferences.
    this.preferencesSignalProvider = new QuadFactory(signalExecutor, requestConfigForInspector, requestContextSignal, preferencesForSignal, 8);
    this.adOptionsProvider = new AdOptionsFactory(adOptionsConfig);
    // Built from serviceConfig. configSignalProvider wraps it and goes into the group list of the
    // config signal set.
    ConfigFactory config = (ConfigFactory) (this.configProvider = new ConfigFactory(serviceConfig));
    this.configSignalProvider = new UnaryFactory(config, 8);
    ArrayList configEntries = new ArrayList(1);
    ArrayList configGroups = new ArrayList(1);
    configGroups.add(this.configSignalProvider);
    configEntries.add(primaryConstant);
    // One single entry, the primary constant, and one group, configSignal. adOptionsSignal,
    // contextConfigSignal and configSetSignal all read this set.
    ProviderSet configSignalSet = new ProviderSet(configEntries, configGroups);
    this.configSignalSetProvider = configSignalSet;
    Provider adOptions = this.adOptionsProvider;
    Provider contextForAdOptions = this.requestContextProvider;
    this.adOptionsSignalProvider = new QuadBoundFactory(signalExecutor, adOptions, contextForAdOptions, configSignalSet, 4);
    Provider clockForState = componentContext.clockProvider;
    Provider scheduledForState = componentContext.scheduledExecutorProvider;
    Provider requestConfigForClock = this.requestConfigProvider;
    // The clock state is cached. Pairing it with the clock gives clockSignalPair, which
    // requestSignal, networkSignal and every serving signal, info and state variant read.
    Provider clockState = this.clockStateProvider = Cached.provider(new factories.TripleDependencyFactory(clockForState, scheduledForState, requestConfigForClock, 12));
    Provider clockSignalPair = PairFactories.create(componentContext.clockProvider, clockState, 3);
    this.clockSignalPairProvider = clockSignalPair;
    RequestSignalFactory requestSignal = (RequestSignalFactory) (this.requestSignalProvider = new RequestSignalFactory(requestModule, clockSignalPair));
    Provider network = componentContext.networkProvider;
    Provider scheduledContextForNetwork = this.scheduledContextProvider;
    Provider compositeForNetwork = this.backgroundCompositeProvider;
    // Six inputs: requestSignal, network, clockSignalPair, scheduled context, request config and
    // the background composite.
    this.networkSignalProvider = new HexFactory(requestSignal, network, clockSignalPair, scheduledContextForNetwork, requestConfigForClock, compositeForNetwork, 7);
    Provider sharedSignalSource = componentContext.sharedSignalSourceProvider;
    Provider locationContext = componentContext.contextProvider;
    Provider location = componentContext.locationProvider;
    // locationContext aliases the parent's context provider. The same local is reused by
    // clockConfig, contextConfig, contextExecutor, executorContext and requestTrackerState.
    this.locationSignalProvider = new QuadLinkedFactory(sharedSignalSource, requestConfigForClock, locationContext, location, 3);
    Provider clockForConfig = componentContext.clockProvider;
    this.clockConfigSignalProvider = new LinkedFactory(clockForConfig, requestConfigForClock, 18);
    this.contextConfigSignalProvider = new TripleBoundFactory(executor, locationContext, configSignalSet, 10);
    Provider requestId = componentContext.requestIdProvider;
    Provider sdkConfig = componentContext.sdkConfigProvider;
    Provider userAgent = componentContext.userAgentProvider;
    ExecutorFactory sdkExecutor = executor;
    // Combines the request id, SDK config and user agent providers with the shared executor.
    this.sdkConfigSignalProvider = new QuadBoundFactory(sdkExecutor, requestId, sdkConfig, userAgent, 3);
    this.requestContextExecutorSignalProvider = new LinkedFactory(contextForAdOptions, executor, 20);
    this.configSetSignalProvider = new UnaryFactory(configSignalSet, 23);
    RequestFlagFactory requestFlag = (RequestFlagFactory) (this.requestFlagProvider = new RequestFlagFactory(requestModule));
    // Built from requestModule through RequestFlagFactory. It is added to the builder below.
    this.requestFlagSignalProvider = new SourceFactory(requestFlag, 1);
    this.contextExecutorSignalProvider = new BoundFactory(locationContext, executor, 25);
    Provider requestContextStateForSignal = this.requestContextStateProvider;
    Provider requestContextSignalForState = this.requestContextSignalProvider;
    this.requestContextStateSignalProvider = new BoundFactory(requestContextStateForSignal, requestContextSignalForState, 27);
    Provider loadConfigurationForSource = this.loadConfigurationProvider;
    // Exposes the load configuration instance as a signal source, separate from the task-based
    // load configuration signals.
    this.loadConfigurationSourceProvider = new SourceFactory(loadConfigurationForSource, 2);
    Provider scheduledClientInfo = componentContext.clientInfoProvider;
    Provider scheduledExecutorForConfig = componentContext.scheduledExecutorProvider;
    this.scheduledConfigSignalProvider = new QuadFactory(sdkExecutor, requestConfigForClock, scheduledClientInfo, scheduledExecutorForConfig, 7);
    this.executorContextSignalProvider = new JoinedFactory(executor, locationContext, 23);
    Provider requestTracker = componentContext.adRequestTrackerProvider;
    // Combines the parent's ad request tracker with the context and executor. requestTrackerSignal
    // joins it with the executor.
    Provider requestTrackerState = this.requestTrackerStateProvider = Cached.provider(new TripleBoundFactory(requestTracker, locationContext, executor, 1));
    this.requestTrackerSignalProvider = new JoinedFactory(requestTrackerState, executor, 22);
    Provider deviceIdContext = componentContext.contextProvider;
    Provider deviceIdClientInfo = componentContext.clientInfoProvider;
    Provider deviceId = componentContext.deviceIdProvider;
    // deviceIdContext is yet another alias of the parent context. It also feeds the app context
    // and audio signals.
    this.deviceIdSignalProvider = new QuadLinkedFactory(sdkExecutor, deviceIdContext, deviceIdClientInfo, deviceId, 5);
    this.appContextSignalProvider = new JoinedFactory(executor, deviceIdContext, 26);
    // executorSignal29 and executorSignal28 wrap the same executor and differ only by the trailing
    // int. Both are added to the signal source builder.
    this.executorSignal29Provider = new UnaryFactory(executor, 29);
    Provider audioInfo = componentContext.audioInfoProvider;
    this.audioSignalProvider = new TripleBoundFactory(audioInfo, executor, deviceIdContext, 11);
    this.executorSignal28Provider = new UnaryFactory(executor, 28);
    Provider browserRenderingForSignal = componentContext.browserRenderingProvider;
    this.browserRenderingSignalProvider = new SourceFactory(browserRenderingForSignal, 0);
    Provider locationForSignal = componentContext.locationProvider;
    this.locationExecutorSignalProvider = new BoundFactory(executor, locationForSignal, 23);
    // The request id signal is shared by the aggregated request signal and the RTB adapter.
    Provider requestIdSignal = this.requestIdSignalProvider = SingleFactories.create(componentContext.requestIdProvider, 19);
    Provider uiExecutorForRequest = componentContext.uiExecutorProvider;
    Provider batteryInfo = componentContext.batteryInfoProvider;
    Provider requestIdForSignal = componentContext.requestIdProvider;
    Provider screenInfo = componentContext.screenInfoProvider;
    ExecutorFactory requestExecutor = executor;
    // Nine inputs, among them battery and screen info, both the raw request id and its signal
    // form, and the request context.
    this.aggregatedRequestSignalProvider = new factories.NineDependencyFactory(requestExecutor, uiExecutorForRequest, primaryConstant, batteryInfo, contextForAdOptions, requestConfigForClock, requestIdSignal, requestIdForSignal, screenInfo, 4);
    Provider contextForExecutor = componentContext.contextProvider;
    this.contextExecutorSignal29Provider = new BoundFactory(executor, contextForExecutor, 29);
    InstanceFactory adInstanceFactory = (InstanceFactory) (this.adInstanceProvider = InstanceProvider.of(adInstance));
    // Wraps the adInstance argument. It becomes the last provider added through addProvider.
    this.adInstanceSignalProvider = new UnaryFactory(adInstanceFactory, 25);
    Provider cacheForState = this.cacheProvider;
    Provider stateForCache = this.stateProvider;
    // Combines the cache and state providers directly. It is a separate provider from
    // cacheStateProvider.
    this.cacheStateSignalProvider = new BoundFactory(cacheForState, stateForCache, 28);
    Provider attribution = componentContext.attributionProvider;
    Provider requestConfigForAttribution = this.requestConfigProvider;
    this.attributionSignalProvider = new QuadLinkedFactory(requestExecutor, attribution, requestConfigForAttribution, primaryConstant, 4);
    Provider debugSettingsForExecutor = componentContext.debugSettingsProvider;
    this.inspectorExecutorSignalProvider = new BoundFactory(executor, debugSettingsForExecutor, 26);
    Provider uiExecutorForSettings = componentContext.uiExecutorProvider;
    Provider contextForSettings = this.requestContextProvider;
    Provider appSettingsForSignal = componentContext.appSettingsProvider;
    // Six inputs, among them the UI executor, the primary constant and the parent's app settings.
    this.appSettingsSignalProvider = new HexFactory(requestExecutor, uiExecutorForSettings, primaryConstant, contextForSettings, requestConfigForAttribution, appSettingsForSignal, 8);
    this.requestConfigExecutorSignalProvider = new JoinedFactory(executor, requestConfigForAttribution, 25);
    Provider locationUiContext = componentContext.contextProvider;
    Provider locationForUi = componentContext.locationProvider;
    // Combines context, location, the UI executor and the shared executor.
    this.locationUiSignalProvider = new QuadJoinedFactory(locationUiContext, locationForUi, uiExecutorForSettings, executor, 4);
    Provider memoryInfo = componentContext.memoryInfoProvider;
    this.memoryInfoSignalProvider = new TripleBoundFactory(executor, requestConfigForAttribution, memoryInfo, 9);
    this.contextSignalProvider = new UnaryFactory(locationUiContext, 22);
    Provider clientInfoForConfig = componentContext.clientInfoProvider;
    ExecutorFactory clientExecutor = executor;
    this.contextConfigClientSignalProvider = new QuadJoinedFactory(locationUiContext, clientExecutor, requestConfigForAttribution, clientInfoForConfig, 5);
    this.executorSignal24Provider = new UnaryFactory(executor, 24);
    // The arguments 38 and 1 match what is added below. There is one addCollectionProvider call
    // (uiSignalSet), twenty-eight addProvider calls and ten direct adds to the providers list, so
    // 28 + 10 = 38.
    ProviderSetBuilder signalSourcesBuilder = new ProviderSetBuilder(38, 1);
    signalSourcesBuilder.addCollectionProvider(this.uiSignalSetProvider);
    signalSourcesBuilder.addProvider(this.preferencesSignalProvider);
    signalSourcesBuilder.addProvider(this.adOptionsSignalProvider);
    signalSourcesBuilder.addProvider(this.networkSignalProvider);
    signalSourcesBuilder.addProvider(this.locationSignalProvider);
    signalSourcesBuilder.addProvider(this.clockConfigSignalProvider);
    signalSourcesBuilder.addProvider(this.contextConfigSignalProvider);
    signalSourcesBuilder.addProvider(this.sdkConfigSignalProvider);
    signalSourcesBuilder.addProvider(this.requestContextExecutorSignalProvider);
    signalSourcesBuilder.addProvider(this.configSetSignalProvider);
    signalSourcesBuilder.addProvider(this.requestFlagSignalProvider);
    signalSourcesBuilder.addProvider(this.contextExecutorSignalProvider);
    signalSourcesBuilder.addProvider(this.requestContextStateSignalProvider);
    signalSourcesBuilder.addProvider(this.loadConfigurationSourceProvider);
    signalSourcesBuilder.addProvider(this.scheduledConfigSignalProvider);
    signalSourcesBuilder.addProvider(this.executorContextSignalProvider);
    signalSourcesBuilder.addProvider(this.requestTrackerSignalProvider);
    signalSourcesBuilder.addProvider(this.deviceIdSignalProvider);
    // The parent's shared signal source is added, not one built here. The parent's secondary
    // signal source is added the same way a few calls below.
    signalSourcesBuilder.addProvider(componentContext.sharedSignalSourceProvider);
    signalSourcesBuilder.addProvider(this.appContextSignalProvider);
    signalSourcesBuilder.addProvider(componentContext.secondarySignalSourceProvider);
    signalSourcesBuilder.addProvider(this.executorSignal29Provider);
    signalSourcesBuilder.addProvider(this.audioSignalProvider);
    signalSourcesBuilder.addProvider(this.executorSignal28Provider);
    signalSourcesBuilder.addProvider(this.browserRenderingSignalProvider);
    signalSourcesBuilder.addProvider(this.locationExecutorSignalProvider);
    signalSourcesBuilder.addProvider(this.aggregatedRequestSignalProvider);
    signalSourcesBuilder.addProvider(this.contextExecutorSignal29Provider);
    signalSourcesBuilder.addProvider(this.adInstanceSignalProvider);
    // The last ten single providers go straight into the builder's public providers list instead
    // of through addProvider.
    signalSourcesBuilder.providers.add(this.cacheStateSignalProvider);
    signalSourcesBuilder.providers.add(this.attributionSignalProvider);
    signalSourcesBuilder.providers.add(this.inspectorExecutorSignalProvider);
    signalSourcesBuilder.providers.add(this.appSettingsSignalProvider);
    signalSourcesBuilder.providers.add(this.requestConfigExecutorSignalProvider);
    signalSourcesBuilder.providers.add(this.locationUiSignalProvider);
    signalSourcesBuilder.providers.add(this.memoryInfoSignalProvider);
    signalSourcesBuilder.providers.add(this.contextSignalProvider);
    signalSourcesBuilder.providers.add(this.contextConfigClientSignalProvider);
    signalSourcesBuilder.providers.add(this.executorSignal24Provider);
    this.signalSourcesProvider = signalSourcesBuilder.build();
    Provider rendererContext = componentContext.contextProvider;
    Provider environmentForRenderer = this.environmentSourceProvider;
    Provider eventLoggerForRenderer = componentContext.eventLoggerProvider;
    // Hands the built signal source set to the renderer set, together with the context, executor,
    // environment and event logger.
    this.rendererSetProvider = new RendererSetFactory(rendererContext, clientExecutor, this.signalSourcesProvider, environmentForRenderer, eventLoggerForRenderer);
    Provider signalsForAdView = this.signalsProvider;
    Provider clientInfoForAdView = componentContext.clientInfoProvider;
    Provider requestContextStateForAdView = this.requestContextStateProvider;
    Provider contextWrapperForAdView = this.contextWrapperProvider;
    EventFactory defaultEvents = DefaultEvents.INSTANCE;
    Provider requestContextSignalForAdView = this.requestContextSignalProvider;
    Provider requestSignals = this.requestSignalsProvider;
    Provider preferencesForAdView = componentContext.sharedPreferencesProvider;
    Provider cacheForAdView = this.cacheProvider;
    Provider requestConfigForAdView = this.requestConfigProvider;
    // Eleven inputs, with DefaultEvents as the only one not taken from a field or the parent. The
    // result feeds the native ad chain and adRequest.
    this.adViewProvider = new AdViewFactory(signalsForAdView, clientInfoForAdView, requestContextStateForAdView, contextWrapperForAdView, defaultEvents, requestContextSignalForAdView, requestSignals, preferencesForAdView, cacheForAdView, this.rendererSetProvider, requestConfigForAdView);
    Provider nativeAdContext = componentContext.contextProvider;
    Provider nativeCacheForAd = this.nativeCacheProvider;
    Provider nativePackageForAd = this.nativePackageProvider;
    Provider preferencesForNativeAd = componentContext.sharedPreferencesProvider;
    this.nativeAdProvider = new NativeAdFactory(nativeAdContext, this.adViewProvider, nativeCacheForAd, nativePackageForAd, preferencesForNativeAd);
    Provider preferencesForNativeTask = componentContext.sharedPreferencesProvider;
    // The native ad chain runs from nativeAd to a preferences-linked task and then to an
    // executor-bound signal. Separately, nativeAdSignal21 joins the same task with the executor.
    this.nativeAdTaskProvider = Cached.provider(new LinkedFactory(this.nativeAdProvider, preferencesForNativeTask, 17));
    this.nativeAdSignalProvider = Cached.provider(new LinkedFactory(this.nativeAdTaskProvider, executor, 16));
    // Five single entries (primaryLoader, loadConfigurationSignal10, backgroundCacheSignal26,
    // inspectorSignal, nativeAdSignal) and two groups (configSignal1, signalsModule5). The initial
    // capacities 5 and 2 match these counts.
    List inspectorEntries = new ArrayList(5);
    List inspectorGroups = new ArrayList(2);
    inspectorEntries.add(this.primaryLoaderProvider);
    inspectorEntries.add(this.loadConfigurationSignal10Provider);
    inspectorEntries.add(this.backgroundCacheSignal26Provider);
    inspectorGroups.add(this.configSignal1Provider);
    inspectorGroups.add(this.signalsModule5Provider);
    inspectorEntries.add(this.inspectorSignalProvider);
    inspectorEntries.add(this.nativeAdSignalProvider);
    this.inspectorSignalSetProvider = new ProviderSet(inspectorEntries, inspectorGroups);
    // Links signalsModule with the inspector signal set. getInspector returns this provider's
    // value.
    this.inspectorProvider = Cached.provider(new ModuleLinkedFactory(signalsModule, this.inspectorSignalSetProvider));
    this.requestOptionsProvider = new RequestOptionsFactory(requestModule);
    this.sessionCacheProvider = Cached.provider(SessionCacheFactory.INSTANCE);
    Provider tracker = this.trackerProvider;
    Provider pipelineClientInfo = componentContext.clientInfoProvider;
    Provider requestSignalForPipeline = this.requestSignalProvider;
    Provider pipelineNetwork = componentContext.networkProvider;
    Provider pipelineContext = this.requestContextProvider;
    Provider pipelineClock = componentContext.clockProvider;
    Provider pipelineTracker = componentContext.adRequestTrackerProvider;
    // Takes this component's tracker and also the parent's ad request tracker, which are two
    // different providers. Request options and session cache are two of the nine inputs.
    this.requestPipelineProvider = Cached.provider(new factories.NineDependencyFactory(tracker, pipelineClientInfo, requestSignalForPipeline, pipelineNetwork, pipelineContext, this.requestOptionsProvider, this.sessionCacheProvider, pipelineClock, pipelineTracker, 5));
    this.configValueProvider = new ConfigValueFactory(serviceConfig);
    this.requestParamsProvider = new RequestParamsFactory(requestModule);
    this.signalsSourceModuleProvider = new SignalsSourceModuleFactory(signalsModule);
    Provider appSettingsForRenderer = componentContext.appSettingsProvider;
    Provider requestStateForRenderer = this.requestStateProvider;
    // Six inputs, among them configValue, requestParams and signalsSourceModule. It becomes the
    // only entry in the recursive renderer map.
    this.recursiveRendererNativeProvider = new HexFactory(appSettingsForRenderer, this.configValueProvider, this.requestParamsProvider, this.signalsSourceModuleProvider, tracker, requestStateForRenderer, 4);
    LinkedHashMap recursiveRenderers = new LinkedHashMap(oneEntryCapacity);
    recursiveRenderers.put("RecursiveRendererNative", this.recursiveRendererNativeProvider);
    this.recursiveRendererMapProvider = new ProviderMap(recursiveRenderers);
    this.componentInstanceProvider = new InstanceProvider(this);
    Provider contextForRenderers = this.requestContextProvider;
    Provider mainThread = componentContext.mainThreadProvider;
    Provider adViewForRenderers = this.adViewProvider;
    // The third-party and RTB dependency triples share the request context and componentInstance.
    // The third-party one takes the main thread; the RTB one takes client info.
    this.thirdPartyRendererDependencyProvider = new TripleBoundFactory(contextForRenderers, this.componentInstanceProvider, mainThread, 5);
    Provider signalsForRenderers = this.signalsProvider;
    Provider rendererTypes = componentContext.rendererTypesProvider;
    Provider rendererConfig = componentContext.rendererConfigProvider;
    Provider requestPipeline = this.requestPipelineProvider;
    this.thirdPartyRendererProvider = new DelegatingRendererFactory(signalsForRenderers, rendererTypes, rendererConfig, this.thirdPartyRendererDependencyProvider);
    Provider requestIdSignalForRtb = this.requestIdSignalProvider;
    this.rtbAdapterProvider = new RtbAdapterFactory(requestIdSignalForRtb);
    Provider clientInfoForRtb = componentContext.clientInfoProvider;
    Provider inspectorForRenderer = this.inspectorProvider;
    this.rtbRendererDependencyProvider = new TripleBoundFactory(contextForRenderers, this.componentInstanceProvider, clientInfoForRtb, 6);
    Provider rtbRendererTypes = componentContext.rendererTypesProvider;
    // Same shape as the third-party renderer, but the RTB adapter takes the place of the parent's
    // renderer config.
    this.rtbRendererNativeProvider = new DelegatingRendererFactory(signalsForRenderers, rtbRendererTypes, this.rtbAdapterProvider, this.rtbRendererDependencyProvider);
    // The put order is ThirdPartyRenderer, then RtbRendererNative.
    LinkedHashMap delegatingRenderers = new LinkedHashMap(twoEntryCapacity);
    delegatingRenderers.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
    delegatingRenderers.put("RtbRendererNative", this.rtbRendererNativeProvider);
    this.delegatingRendererMapProvider = new ProviderMap(delegatingRenderers);
    Provider sourceContext = componentContext.contextProvider;
    // Wrapped with SingleCached.provider, not Cached.provider. The context clock source built from
    // it is wrapped the same way.
    this.contextSourceProvider = SingleCached.provider(new factories.SingleDependencyFactory(sourceContext, 2));
    Provider sourceClock = componentContext.clockProvider;
    Provider contextClockSource;
    this.contextClockSourceProvider = contextClockSource = SingleCached.provider(new factories.TripleDependencyFactory(this.contextSourceProvider, sourceClock, executor, 20));
    Provider webViewContext = componentContext.contextProvider;
    Provider webViewUiExecutor = componentContext.uiExecutorProvider;
    Provider cacheDirectory = componentContext.cacheDirectoryProvider;
    Provider environmentForWebView = this.environmentSourceProvider;
    this.webViewSourceProvider = Cached.provider(new QuadFactory(webViewContext, webViewUiExecutor, cacheDirectory, environmentForWebView, 0));
    Provider webViewFactory = componentContext.webViewFactoryProvider;
    this.webViewFactorySourceProvider = new factories.SingleDependencyFactory(webViewFactory, 18);
    ConstantFactory secondaryConstant = SecondaryConstant.INSTANCE;
    Provider firstPartyContext = this.requestContextProvider;
    Provider firstPartyTracker = componentContext.adRequestTrackerProvider;
    Provider firstPartyClientInfo = componentContext.clientInfoProvider;
    Provider adLoader = componentContext.adLoaderProvider;
    Provider delegatingRendererMap = this.delegatingRendererMapProvider;
    Provider firstPartyComposite;
    Provider compositeForFirstParty = firstPartyComposite = this.mainCompositeProvider;
    Provider recursiveRendererMap = this.recursiveRendererMapProvider;
    Provider csiReporter = componentContext.csiReporterProvider;
    Provider firstPartyRequest;
    // Nine inputs, starting with the secondary constant, and including the web view source, the
    // web view factory source, the ad loader, the main composite and the CSI reporter.
    this.firstPartyRequestProvider = firstPartyRequest = Cached.provider(new factories.NineDependencyFactory(secondaryConstant, firstPartyContext, firstPartyTracker, this.webViewSourceProvider, firstPartyClientInfo, adLoader, compositeForFirstParty, this.webViewFactorySourceProvider, csiReporter, 2));
    Provider rendererCache;
    // One renderer cache shared by the first-party pipeline, the first-party loader and the
    // first-party renderer.
    this.rendererCacheProvider = rendererCache = Cached.provider(RendererCacheFactory.INSTANCE);
    Provider requestConfigForFirstParty;
    Provider requestConfigForPipeline = requestConfigForFirstParty = this.requestConfigProvider;
    Provider mainThreadForPipeline = componentContext.mainThreadProvider;
    Provider eventLoggerForPipeline = componentContext.eventLoggerProvider;
    Provider timerForPipeline = componentContext.timerProvider;
    Provider sessionForPipeline = componentContext.sessionProvider;
    Provider configValue = this.configValueProvider;
    Provider viewability = componentContext.viewabilityProvider;
    Provider firstPartyPipeline;
    // The first-party pipeline consumes the first-party request just built, plus session, timer,
    // viewability and the renderer cache.
    this.firstPartyPipelineProvider = firstPartyPipeline = Cached.provider(new factories.NineDependencyFactory(requestConfigForPipeline, mainThreadForPipeline, this.firstPartyRequestProvider, firstPartyContext, eventLoggerForPipeline, timerForPipeline, sessionForPipeline, viewability, this.rendererCacheProvider, 1));
    Provider loaderTracker = componentContext.adRequestTrackerProvider;
    Provider loaderClientInfo = componentContext.clientInfoProvider;
    Provider loaderAdLoader = componentContext.adLoaderProvider;
    Provider loaderUiExecutor = componentContext.uiExecutorProvider;
    Provider loaderEventLogger = componentContext.eventLoggerProvider;
    Provider loaderTimer = componentContext.timerProvider;
    Provider loaderSession = componentContext.sessionProvider;
    Provider loaderViewability = componentContext.viewabilityProvider;
    Provider loaderCsiReporter = componentContext.csiReporterProvider;
    // Seventeen inputs. Several come through locals captured above: contextClockSource,
    // firstPartyComposite, firstPartyPipeline, firstPartyRequest and rendererCache.
    this.firstPartyLoaderProvider = new FirstPartyLoaderFactory(firstPartyContext, contextClockSource, loaderTracker, loaderClientInfo, loaderAdLoader, firstPartyComposite, executor, requestConfigForFirstParty, firstPartyPipeline, firstPartyRequest, loaderUiExecutor, loaderEventLogger, loaderTimer, loaderSession, loaderViewability, rendererCache, loaderCsiReporter);
    this.firstPartyViewProvider = new FirstPartyViewFactory(executor, this.firstPartyLoaderProvider);
    // The asset factory takes both the loader and the view factory built from that same loader.
    this.firstPartyAssetProvider = new FirstPartyAssetFactory(executor, this.firstPartyLoaderProvider, this.firstPartyViewProvider);
    Provider firstPartyConfig = componentContext.firstPartyConfigProvider;
    this.firstPartyRendererProvider = new CompositeFactory(this.componentInstanceProvider, executor, this.firstPartyAssetProvider, firstPartyConfig, this.rendererCacheProvider, 9);
    LinkedHashMap firstPartyRenderers = new LinkedHashMap(oneEntryCapacity);
    firstPartyRenderers.put("FirstPartyRenderer", this.firstPartyRendererProvider);
    // A one-entry map keyed "FirstPartyRenderer". It is the third renderer map handed to the
    // registry.
    this.firstPartyRendererMapProvider = new ProviderMap(firstPartyRenderers);
    Provider rendererAppSettings = componentContext.appSettingsProvider;
    Provider rendererWebViewFactory = componentContext.webViewFactoryProvider;
    Provider rendererTracker = this.trackerProvider;
    this.rendererSignalProvider = Cached.provider(new HexFactory(rendererAppSettings, this.requestParamsProvider, this.signalsSourceModuleProvider, configValue, rendererWebViewFactory, rendererTracker, 0));
    Provider configForRegistry = this.configProvider;
    // Combines the recursive, delegating and first-party renderer maps with the renderer signal
    // and the config provider.
    this.rendererRegistryProvider = Cached.provider(new CompositeFactory(recursiveRendererMap, delegatingRendererMap, this.firstPartyRendererMapProvider, this.rendererSignalProvider, configForRegistry, 4));
    Provider selectorContext = componentContext.contextProvider;
    Provider selectorSignals = this.signalsProvider;
    Provider selectorSession = componentContext.sessionProvider;
    Provider selectorUiExecutor = componentContext.uiExecutorProvider;
    Provider selectorRequestState = this.requestStateProvider;
    Provider selectorEnvironment = this.environmentSourceProvider;
    // Eleven inputs, including the tracker, the inspector, the request pipeline and the renderer
    // registry.
    this.rendererSelectorProvider = new RendererSelectorFactory(selectorContext, selectorSignals, rendererTracker, inspectorForRenderer, requestPipeline, selectorSession, this.rendererRegistryProvider, executor, selectorUiExecutor, selectorRequestState, selectorEnvironment);
    Provider clockSignalPairForServing = this.clockSignalPairProvider;
    this.servingSignal1Provider = new ServingSignalFactory(servingConfig, clockSignalPairForServing, 1);
    Provider loadConfigurationTaskForSignal = this.loadConfigurationTaskProvider;
    this.loadConfigurationSignal13Provider = Cached.provider(new BoundFactory(loadConfigurationTaskForSignal, executor, 13));
    List servingEntries = new ArrayList(2);
    List noServingGroups = Collections.emptyList();
    servingEntries.add(this.servingSignal1Provider);
    servingEntries.add(this.loadConfigurationSignal13Provider);
    // Two single entries, servingSignal1 and loadConfigurationSignal13, with no groups.
    // SetFactories then builds servingSignals from this set.
    this.servingSignalSetProvider = new ProviderSet(servingEntries, noServingGroups);
    this.servingSignalsProvider = SetFactories.create((ProviderSet) this.servingSignalSetProvider, 0);
    // Built from null. This emptyInstance provider is passed only to adRequestProvider.
    this.emptyInstanceProvider = InstanceProvider.of(null);
    ComponentContext parentContext = this.parent;
    Provider infoContext = parentContext.contextProvider;
    this.contextInfoProvider = new ContextInfoFactory(infoContext);
    Provider querySource = parentContext.querySourceProvider;
    this.queryInfoProvider = new QueryInfoFactory(querySource);
    Provider requestConfigContext = parentContext.contextProvider;
    RequestEncoder requestEncoder = DefaultRequestEncoder.INSTANCE;
    Provider signalGenerator = parentContext.signalGeneratorProvider;
    Provider adFormat = parentContext.adFormatProvider;
    ResponseParser responseParser = DefaultResponseParser.INSTANCE;
    Provider requestEnvironment = parentContext.sdkEnvironmentProvider;
    Provider emptyInstance = this.emptyInstanceProvider;
    // Eight inputs, including the default request encoder and default response parser singletons
    // and the query info provider.
    this.networkRequestConfigProvider = new EightWayFactory(requestConfigContext, executor, requestEncoder, signalGenerator, this.queryInfoProvider, adFormat, responseParser, requestEnvironment, 1);
    Provider networkEnvironment = parentContext.sdkEnvironmentProvider;
    Provider networkContext = parentContext.contextProvider;
    Provider networkClientInfo = parentContext.clientInfoProvider;
    this.networkRequestProvider = new NetworkRequestFactory(executor, this.contextInfoProvider, this.networkRequestConfigProvider, networkEnvironment, networkContext, networkClientInfo);
    Provider contextForWrapper = this.requestContextProvider;
    this.requestContextWrapperProvider = new RequestContextWrapperFactory(contextForWrapper);
    SchedulerFactory networkScheduler = NetworkScheduler.INSTANCE;
    // The network scheduler singleton is shared by the network loader, the network response and
    // the network ad factories.
    this.networkLoaderProvider = new NetworkLoaderFactory(networkScheduler, executor, this.requestContextWrapperProvider, this.networkRequestConfigProvider);
    Provider adapterContext = parentContext.contextProvider;
    Provider requestConfigForNetwork = this.requestConfigProvider;
    Provider adapterUiExecutor = parentContext.uiExecutorProvider;
    Provider nativeCacheForNetwork = this.nativeCacheProvider;
    Provider networkRequest = this.networkRequestProvider;
    Provider environmentForNetwork = this.environmentSourceProvider;
    Provider servingSignals = this.servingSignalsProvider;
    // Seven inputs. The local servingSignals captured just above is used only later, by adRequest.
    this.networkAdapterProvider = new SevenWayFactory(adapterContext, requestConfigForNetwork, this.networkLoaderProvider, executor, adapterUiExecutor, nativeCacheForNetwork, environmentForNetwork, 1);
    LinkedHashMap networkAdapters = new LinkedHashMap(oneEntryCapacity);
    networkAdapters.put("Network", this.networkAdapterProvider);
    this.networkAdapterMapProvider = new LazyProviderMap(networkAdapters);
    Provider clockSignalPairForInfo = this.clockSignalPairProvider;
    this.servingInfo1Provider = new ServingInfoFactory(servingConfig, clockSignalPairForInfo, 1);
    Provider loadConfigurationTaskForJoin = this.loadConfigurationTaskProvider;
    this.loadConfigurationSignal14Provider = Cached.provider(new JoinedFactory(loadConfigurationTaskForJoin, executor, 14));
    ComponentContext signalsParent = this.parent;
    Provider secondaryContext = signalsParent.contextProvider;
    Provider requestConfigForSecondary = this.requestConfigProvider;
    Provider secondaryClientInfo = signalsParent.clientInfoProvider;
    Provider secondaryPreferences = signalsParent.sharedPreferencesProvider;
    Provider secondarySdkConfig = signalsParent.sdkConfigProvider;
    Provider rendererSelector = this.rendererSelectorProvider;
    Provider secondaryEnvironment = signalsParent.sdkEnvironmentProvider;
    // Six inputs, mostly from the parent. The secondary loader links it with
    // secondaryLoaderConfig.
    this.secondaryRequestConfigProvider = Cached.provider(new HexFactory(secondaryContext, requestConfigForSecondary, secondaryClientInfo, secondaryPreferences, secondarySdkConfig, secondaryEnvironment, 1));
    this.secondaryLoaderProvider = Cached.provider(new ModuleBoundFactory(secondaryLoaderConfig, this.secondaryRequestConfigProvider));
    this.backgroundCacheSignal25Provider = TripleFactories.create(this.backgroundSignalProvider, executor, this.cacheStateProvider, 25);
    Provider deviceSignalForConfig4 = this.deviceSignalProvider;
    this.configSignal4Provider = new ConfigSignalFactory(signalConfig, deviceSignalForConfig4, executor, 4);
    this.signalsModule14Provider = new SignalsModuleFactory(signalsModule, 14);
    Provider inspectorStateForSignal = this.inspectorStateProvider;
    this.inspectorStateSignalProvider = new BoundFactory(inspectorStateForSignal, executor, 17);
    Provider audioContext = signalsParent.contextProvider;
    Provider audioInfoForContext = signalsParent.audioInfoProvider;
    this.audioContextProvider = new AudioSignalFactory(audioContext, audioInfoForContext);
    this.audioContextSignalProvider = Cached.provider(new JoinedFactory(this.audioContextProvider, executor, 19));
    // Six single entries (servingInfo1, loadConfigurationSignal14, secondaryLoader,
    // backgroundCacheSignal25, inspectorStateSignal, audioContextSignal) and two groups
    // (configSignal4, signalsModule14). This mirrors the inspector set's layout.
    List networkEntries = new ArrayList(6);
    Provider queryInfoForNative = this.queryInfoProvider;
    List networkGroups = new ArrayList(2);
    networkEntries.add(this.servingInfo1Provider);
    networkEntries.add(this.loadConfigurationSignal14Provider);
    networkEntries.add(this.secondaryLoaderProvider);
    networkEntries.add(this.backgroundCacheSignal25Provider);
    networkGroups.add(this.configSignal4Provider);
    networkGroups.add(this.signalsModule14Provider);
    networkEntries.add(this.inspectorStateSignalProvider);
    networkEntries.add(this.audioContextSignalProvider);
    this.networkSignalSetProvider = new ProviderSet(networkEntries, networkGroups);
    this.networkSignalCollectionProvider = new SignalCollectionFactory(this.networkSignalSetProvider);
    // Combines the lazy adapter map, the executor and the network signal collection.
    this.networkSetProvider = new NetworkSetFactory(this.networkAdapterMapProvider, executor, this.networkSignalCollectionProvider);
    ComponentContext networkParent = this.parent;
    Provider responseContext = networkParent.contextProvider;
    Provider responseUiExecutor = networkParent.uiExecutorProvider;
    this.networkContextProvider = new NetworkContextFactory(responseContext, responseUiExecutor);
    this.networkResponseProvider = new NetworkResponseFactory(networkScheduler, executor, this.networkContextProvider);
    Provider signalsForResult = this.signalsProvider;
    this.networkResultProvider = new NetworkResultFactory(executor, this.networkResponseProvider, signalsForResult);
    Provider uiContext = networkParent.contextProvider;
    Provider uiExecutorForNetwork = networkParent.uiExecutorProvider;
    this.networkUiProvider = new NetworkUiFactory(uiContext, uiExecutorForNetwork);
    Provider nativeNetworkContext = networkParent.contextProvider;
    Provider nativeAdConfig = networkParent.nativeAdConfigProvider;
    Provider nativeAssets = networkParent.nativeAssetsProvider;
    // Seven inputs. It reuses the same response parser and request encoder singletons as the
    // network request config.
    this.nativeNetworkConfigProvider = new SevenWayFactory(nativeNetworkContext, nativeAdConfig, nativeAssets, responseParser, queryInfoForNative, executor, requestEncoder, 2);
    this.networkAdProvider = new NetworkAdFactory(networkScheduler, executor, this.networkUiProvider, this.nativeNetworkConfigProvider);
    Provider requestConfigForRenderer = this.requestConfigProvider;
    Provider rendererClientInfo = networkParent.clientInfoProvider;
    Provider rendererEnvironment = networkParent.sdkEnvironmentProvider;
    Provider environmentForNetworkRenderer = this.environmentSourceProvider;
    Provider networkRendererContext = networkParent.contextProvider;
    // Reads the network signal collection, the network ad, the central signals provider and
    // environment values from both the parent and this graph.
    this.networkRendererProvider = new NetworkRendererFactory(this.networkSignalCollectionProvider, this.networkAdProvider, signalsForResult, requestConfigForRenderer, rendererClientInfo, rendererEnvironment, environmentForNetworkRenderer, networkRendererContext, executor);
    Provider requestEnvironmentForAd = this.requestEnvironmentProvider;
    Provider settingsMapForAd = this.settingsMapProvider;
    Provider requestStateForAd = this.requestStateProvider;
    // The root provider, with fourteen inputs: request environment, settings map, renderer
    // selector, serving signals, emptyInstance, network request, ad view, network set, result and
    // renderer.
    this.adRequestProvider = Cached.provider(new AdRequestFactory(requestEnvironmentForAd, requestConfigForRenderer, signalsForResult, settingsMapForAd, rendererSelector, servingSignals, emptyInstance, networkRequest, adViewForRenderers, executor, this.networkSetProvider, requestStateForAd, this.networkResultProvider, this.networkRendererProvider));
    // The remaining variants are built from here on. Each ConfigSignalFactory or
    // SignalsModuleFactory reuses the same inputs as its siblings and differs only in the trailing
    // int.
    Provider deviceSignalForVariants = this.deviceSignalProvider;
    this.configSignal2Provider = new ConfigSignalFactory(signalConfig, deviceSignalForVariants, executor, 2);
    this.signalsModule0Provider = new SignalsModuleFactory(signalsModule, 0);
    Provider clockSignalPairForVariants = this.clockSignalPairProvider;
    this.servingInfo0Provider = new ServingInfoFactory(servingConfig, clockSignalPairForVariants, 0);
    this.configSignal0Provider = new ConfigSignalFactory(signalConfig, deviceSignalForVariants, executor, 0);
    this.signalsModule8Provider = new SignalsModuleFactory(signalsModule, 8);
    this.requestExtrasProvider = new RequestExtrasFactory(requestModule);
    this.servingState0Provider = new ServingStateFactory(servingConfig, clockSignalPairForVariants, 0);
    Provider loadConfigurationTaskForVariants = this.loadConfigurationTaskProvider;
    this.loadConfigurationSignal12Provider = Cached.provider(new BoundFactory(loadConfigurationTaskForVariants, executor, 12));
    this.configSignal6Provider = new ConfigSignalFactory(signalConfig, deviceSignalForVariants, executor, 6);
    this.signalsModule4Provider = new SignalsModuleFactory(signalsModule, 4);
    this.servingSignal0Provider = new ServingSignalFactory(servingConfig, clockSignalPairForVariants, 0);
    this.joinedLoadConfigurationSignal13Provider = Cached.provider(new JoinedFactory(loadConfigurationTaskForVariants, executor, 13));
    this.configSignal7Provider = new ConfigSignalFactory(signalConfig, deviceSignalForVariants, executor, 7);
    this.signalsModule7Provider = new SignalsModuleFactory(signalsModule, 7);
    this.signalsModule13Provider = new SignalsModuleFactory(signalsModule, 13);
    this.signalsModule18Provider = new SignalsModuleFactory(signalsModule, 18);
    this.signalsModule16Provider = new SignalsModuleFactory(signalsModule, 16);
    this.servingState1Provider = Cached.provider(new ServingStateFactory(servingConfig, clockSignalPairForVariants, 1));
    this.loadConfigurationSignal11Provider = Cached.provider(new LinkedFactory(loadConfigurationTaskForVariants, executor, 11));
    this.backgroundCacheSignal27Provider = TripleFactories.create(this.backgroundSignalProvider, executor, this.cacheStateProvider, 27);
    this.configSignal3Provider = new ConfigSignalFactory(signalConfig, deviceSignalForVariants, executor, 3);
    this.signalsModule9Provider = new SignalsModuleFactory(signalsModule, 9);
    this.signalsModule1Provider = new SignalsModuleFactory(signalsModule, 1);
    this.nativeAdSignal21Provider = Cached.provider(new JoinedFactory(this.nativeAdTaskProvider, executor, 21));
    this.configSignal5Provider = new ConfigSignalFactory(signalConfig, deviceSignalForVariants, executor, 5);
    this.signalsModule15Provider = new SignalsModuleFactory(signalsModule, 15);
    List noModuleEntries = Collections.emptyList();
    List moduleGroups = new ArrayList(2);
    moduleGroups.add(this.configSignal5Provider);
    moduleGroups.add(this.signalsModule15Provider);
    this.moduleSignalSetProvider = new ProviderSet(noModuleEntries, moduleGroups);
    // Built by SetListFactories from a set with no single entries and two groups, configSignal5
    // and signalsModule15.
    this.moduleSignalsProvider = SetListFactories.create((ProviderSet) this.moduleSignalSetProvider, 29);
    this.signalsModule2Provider = new SignalsModuleFactory(signalsModule, 2);
    this.signalsCollectorProvider = new SignalsCollectorFactory(signalsModule);
    this.signalsModule6Provider = new SignalsModuleFactory(signalsModule, 6);
    this.signalsTaskProvider = new SignalsTaskFactory(signalsModule);
    this.signalsModule10Provider = new SignalsModuleFactory(signalsModule, 10);
    Provider inspectorStateForJoin = this.inspectorStateProvider;
    this.joinedInspectorStateSignalProvider = new JoinedFactory(inspectorStateForJoin, executor, 17);
    this.signalsModule17Provider = new SignalsModuleFactory(signalsModule, 17);
    this.signalsModule11Provider = new SignalsModuleFactory(signalsModule, 11);
    List noSingleEntries = Collections.emptyList();
    List singleGroups = new ArrayList(1);
    singleGroups.add(this.signalsModule11Provider);
    this.singleModuleSignalSetProvider = new ProviderSet(noSingleEntries, singleGroups);
    // Built the same way as moduleSignals, from the single-group set holding signalsModule11, with
    // a different trailing int.
    this.singleModuleSignalsProvider = SetListFactories.create((ProviderSet) this.singleModuleSignalSetProvider, 24);
  }

  @Override
  public final AdRenderer getRenderer() {
    // Calls get() on the root request provider and casts the result. A value of any other type
    // would throw ClassCastException.
    return (AdRenderer) this.adRequestProvider.get();
  }

  @Override
  public final AdInspector getInspector() {
    // Calls get() on the inspector provider built from signalsModule and the inspector signal set,
    // and casts the result.
    return (AdInspector) this.inspectorProvider.get();
  }

  @Override
  public final BaseComponent createRequestHandler(
      AdRequestInfo request, com.google.android.gms.internal.ads.te slot, com.google.android.gms.internal.ads.ye listener) {
    // Each call builds a new child component. It receives the shared parent context and this graph
    // through self, plus the request, slot and listener.
    return new AdComponent2(parent, self, request, slot, listener);
  }

  @Override
  public final SecondaryComponent createSecondaryHandler(
      AdRequestInfo request, com.google.android.gms.internal.ads.te slot, SecondaryListener listener) {
    // Same pattern as the request handler, but it builds a SecondaryAdComponent with a
    // SecondaryListener.
    return new SecondaryAdComponent(parent, self, request, slot, listener);
  }
}
