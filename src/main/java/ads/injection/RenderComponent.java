/*
 * Builds a fixed graph of Provider objects in one constructor and keeps each node in a public
 * final field. Each node is a factory or set built from providers read off the parent
 * ComponentContext, from the constructor's module arguments, from shared defaults such as
 * ExecutorDefaults, or from nodes assigned earlier in the same constructor, so the statement order
 * is a dependency order. Hubs such as listenerHolder, eventSource, signalCollector and
 * historyState are passed by reference to many factories, so all their consumers share one
 * provider object. Callers reach the graph through adLoaderSession and listenerSet, which call get
 * on two nodes, and through newSubcomponent, which builds a ServiceGraph on top of this component.
 */
package ads.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Wires the providers for signals, renderers and network adapters of a render request. */
public final class RenderComponent extends BaseRenderComponent {
  /**
   * Assigned by a field initializer, which Java runs before the constructor body, so it already
   * refers to this instance when componentInstance wraps it near the end of the constructor and
   * whenever newSubcomponent passes it on.
   */
  public final RenderComponent renderComponent = this;
  /**
   * Parent context that supplies the base providers (context, executor, time, network, settings,
   * history and others). The constructor reads it through locals such as eventGraph, signalGraph
   * and networkGraph, which all hold this same reference; newSubcomponent also hands it to each
   * ServiceGraph.
   */
  public final ComponentContext impressionComponent;
  /**
   * Same module object that the constructor passes to every AdRequestFactory node, to
   * rendererList's ListenerSetFactory and to the params and extras factories; the constructor body
   * reads its parameter, which shadows this field.
   */
  public final AdRequestModule adRequestModule;
  /**
   * Built from the parent's context and time providers; sessionProvider and excludeChecker both
   * receive this one provider object.
   */
  public final Provider rendererProvider;
  public final Provider sessionProvider;
  public final Provider contextWrapper;
  public final Provider configProvider;
  public final Provider contextConfig;
  /**
   * Created with InstanceProvider.ofNullable over the schedModule argument, unlike
   * InstanceProvider.of used for componentInstance; it feeds serviceManagerProvider and
   * coordinatorWrapper.
   */
  public final Provider schedCoordinatorProvider;
  /**
   * Hub combining contextConfig with schedCoordinatorProvider. Six later nodes pair it with
   * sharedExecutor, each with its own factory class and trailing number: coordinatorGateProvider
   * (Link, 10), serviceSignal (Pair, 13), serviceTask (Combine, 14), serviceJoin (Combine, 13),
   * servicePair (Pair, 12) and serviceLink (Link, 11).
   */
  public final Provider serviceManagerProvider;
  public final Provider coordinatorGateProvider;
  /**
   * Built from moduleC and shared by reference with many nodes, among them storeState,
   * inspectorState, runtimeListener, excludeChecker, adLoader, requestBuilder, firstPartyRenderer,
   * networkAdapter, contentState, networkRouter and, through the alias routerListeners,
   * rtbRenderer.
   */
  public final Provider listenerHolder;
  /**
   * Wrapped default that is an input to storeState, inspectorState, sessionConfig and
   * adapterHolder.
   */
  public final Provider sessionState;
  /**
   * Combines the parent's store and time providers with listenerHolder, sessionState and the
   * default listener. storeReader, adapterGroup, excludeChecker and requestBuilder all receive
   * this one provider.
   */
  public final Provider storeState;
  public final Provider storeReader;
  public final Provider configReader;
  public final Provider counterConfig;
  public final Provider schedSignalProvider;
  public final Provider signalPolicy;
  public final Provider signalSource;
  public final Provider bridgeFactory;
  public final Provider inspectorState;
  public final Provider inspectorSignal;
  public final Provider signalsTask;
  public final Provider publisherProvider;
  public final Provider taskMap;
  public final Provider taskRouter;
  public final Provider taskRouterSignal;
  public final Provider adapterSet;
  public final Provider adapterGroup;
  public final Provider bannerSet;
  public final Provider bannerConfig;
  public final Provider adapterSignal;
  public final Provider policySignal;
  /**
   * Wrapped default used in three places: preferencesLoader, preferencesAdLoader and
   * networkAdapter.
   */
  public final Provider cache;
  public final Provider preferences;
  public final Provider preferencesReader;
  public final Provider preferencesCache;
  public final Provider preferencesLoader;
  public final Provider preferencesSignal;
  public final Provider signalSet;
  public final Provider signalAggregator;
  /**
   * Built from sharedExecutor, the parent's network provider and signalAggregator. It is the
   * signals input of signalEvents, adLoader, the RTB, third-party and custom renderers (alias
   * rendererSignals), bannerRenderer, and of networkResponse, networkRouter and rtbRenderer (alias
   * routerSignals).
   */
  public final Provider signalCollector;
  /**
   * Event source built from moduleC and the parent context. It feeds eventRelay, eventBridge,
   * signalEvents, eventTask, deviceInfo, settingsTask, cookieHandler, renderEngine and
   * networkEvents, and the renderer factories through the alias rendererEvents.
   */
  public final Provider eventSource;
  public final Provider eventRelay;
  public final Provider eventBridge;
  public final Provider signalEvents;
  public final Provider executorTask;
  public final Provider networkTask;
  public final Provider runtimeListener;
  public final Provider runtimeSource;
  public final Provider eventMonitor;
  public final Provider excludeChecker;
  public final Provider nativeHandler;
  public final Provider runtimeLink;
  public final Provider defaultListenerSet;
  public final Provider listenerTask;
  public final Provider userAgentTask;
  public final Provider eventTask;
  public final Provider listenerSetTask;
  public final Provider eventConfig;
  public final Provider eventConfigWrapper;
  public final Provider contextTask;
  public final Provider relayBridge;
  public final Provider coordinatorWrapper;
  public final Provider listenerTimer;
  public final Provider contextJoin;
  public final Provider webState;
  public final Provider webTask;
  public final Provider queryTask;
  public final Provider contextLookup;
  public final Provider executorCheck;
  public final Provider jsonTask;
  public final Provider executorProbe;
  public final Provider renderInBrowserWrapper;
  public final Provider handlerTask;
  public final Provider userAgentConfig;
  public final Provider deviceInfo;
  public final Provider contextInfo;
  public final Provider optionsInstance;
  public final Provider optionsTask;
  public final Provider sessionConfig;
  public final Provider keyTask;
  public final Provider inspectorTask;
  public final Provider settingsTask;
  public final Provider listenerJoin;
  public final Provider handlerInfo;
  public final Provider gestureTask;
  public final Provider contextProbe;
  public final Provider executorInfo;
  public final Provider executorMarker;
  public final Provider signalSourceSet;
  /**
   * Wraps the parent's history provider with WrapperFactory 9. signalCollection, requestBuilder,
   * networkState, bannerRenderer, networkAdapter and networkRouter take this wrapped node, while
   * networkRenderer, networkLoader and contentState read the parent's historyProvider directly.
   */
  public final Provider historyState;
  public final Provider signalCollection;
  /**
   * Consumed twice: by preferencesAdLoader, which also takes cache and preferencesReader, and
   * directly by rtbRenderer.
   */
  public final Provider adLoader;
  public final Provider preferencesAdLoader;
  public final Provider cachedAdLoader;
  public final Provider adLoaderSignal;
  public final Provider listenerProviders;
  /**
   * Returned by listenerSet() after a cast to ListenerSet; it is also an input of bannerRenderer.
   */
  public final Provider rendererList;
  public final Provider requestBuilder;
  public final Provider appMeasurementNpaHandler;
  public final Provider inspectorServerDataHandler;
  public final Provider appSettingsHandlers;
  public final Provider cookieHandler;
  public final Provider renderInBrowserHandler;
  public final Provider contentUrlOptOutHandler;
  public final Provider contentVerticalOptOutHandler;
  public final Provider consentConfigHandler;
  public final Provider inspectorGestureHandler;
  public final Provider testModeHandler;
  public final Provider settingsHandlers;
  public final Provider settingsRegistry;
  public final Provider webViewConfig;
  public final Provider adapterHolder;
  /**
   * Wraps EngineFactory over factory3, the parent's runtime and limits, webViewConfig and
   * adapterHolder; renderEngine, recursiveRenderer (through the local alias engine) and
   * bannerRenderer share it.
   */
  public final Provider engine;
  public final Provider eventNotifier;
  public final Provider renderState;
  public final Provider renderEngine;
  public final Provider componentInstance;
  public final Provider rtbLoader;
  public final Provider rtbAdapter;
  public final Provider rtbRendererInterstitial;
  public final Provider thirdPartyAdapter;
  public final Provider thirdPartyRenderer;
  public final Provider networkState;
  public final Provider eventHandler;
  public final Provider firstPartyEngine;
  public final Provider firstPartyRenderer;
  public final Provider customRendererSource;
  public final Provider customRendererAdapter;
  public final Provider customRenderer;
  public final Provider customTabsRenderer;
  public final Provider eventPolicy;
  public final Provider customRendererConfig;
  public final Provider adRequestParams;
  public final Provider recursiveRenderer;
  public final Provider rendererMap;
  public final Provider rendererMapProvider;
  public final Provider bannerRenderer;
  public final Provider runtimeSignalSet;
  public final Provider serviceSignal;
  public final Provider rendererInterceptors;
  public final Provider interceptorList;
  public final Provider emptyInstance;
  public final Provider networkContext;
  public final Provider networkConfig;
  public final Provider networkRenderer;
  public final Provider networkLoader;
  public final Provider networkEvents;
  public final Provider networkRequest;
  public final Provider networkAdapter;
  public final Provider networkMap;
  public final Provider runtimeSignalList;
  public final Provider serviceTask;
  public final Provider contentState;
  public final Provider contentSource;
  public final Provider storeSignal;
  public final Provider policySource;
  public final Provider requestOptions;
  public final Provider inspectorBridge;
  public final Provider networkSettings;
  public final Provider networkSettingsTask;
  public final Provider networkSignalSet;
  public final Provider networkSignals;
  public final Provider networkDispatcher;
  public final Provider networkClient;
  public final Provider networkRetry;
  public final Provider networkResponse;
  public final Provider networkCache;
  public final Provider networkFallback;
  public final Provider networkPipeline;
  public final Provider networkRouter;
  /**
   * Holds the wrapped AdLoaderSessionFactory, the node that most other parts of the graph feed
   * into; adLoaderSession() returns its get result cast to AdLoaderSession.
   */
  public final Provider rtbRenderer;
  public final Provider bannerPolicySource;
  public final Provider bannerRequest;
  public final Provider bannerSignalList;
  public final Provider interstitialPolicySource;
  public final Provider interstitialRequest;
  public final Provider requestState;
  public final Provider requestTask;
  public final Provider eventLogger;
  public final Provider nativeSignalSet;
  public final Provider serviceJoin;
  public final Provider nativePolicySource;
  public final Provider nativeRequest;
  public final Provider nativeOptions;
  public final Provider rewardedSignalTask;
  public final Provider servicePair;
  public final Provider rewardedPolicySource;
  public final Provider rewardedRequest;
  public final Provider rewardedOptions;
  public final Provider rewardedExtras;
  public final Provider appOpenSignalTask;
  public final Provider serviceLink;
  public final Provider appOpenStoreSignal;
  public final Provider appOpenPolicySource;
  public final Provider appOpenRequest;
  public final Provider appOpenOptions;
  public final Provider cachedAdLoaderTask;
  public final Provider cachePolicySource;
  public final Provider cacheRequest;
  public final Provider cacheSignalSet;
  public final Provider cacheSignals;
  public final Provider queryRequest;
  public final Provider requestExtras;
  public final Provider queryOptions;
  public final Provider searchRequest;
  public final Provider searchSignalSet;
  public final Provider searchSignals;
  public final Provider searchOptions;
  public final Provider searchExtras;

  /**
   * Among the module arguments, moduleA feeds the signal set, list and task factories, factory1
   * sessionProvider, factory2 contentSource, cb the nine PolicySourceFactory nodes, factory3
   * engine, cb2 the custom renderer source and config, moduleC the event, listener and policy
   * factories, and schedModule and schedModule2 the two ofNullable instance providers.
   */
  public RenderComponent(
      ComponentContext impressionComponent,
      com.google.android.gms.internal.ads.vt moduleA,
      com.google.android.gms.internal.ads.m9_2 factory1,
      com.google.android.gms.internal.ads.m9_2 factory2,
      com.google.android.gms.internal.ads.rd cb,
      AdRequestModule adRequestModule,
      EventModule moduleC,
      com.google.android.gms.internal.ads.te factory3,
      com.google.android.gms.internal.ads.di cb2,
      ScheduleOptions schedModule1,
      ScheduleModule schedModule,
      com.google.android.gms.internal.ads.wi schedModule2) {
    this.impressionComponent = impressionComponent;
    this.adRequestModule = adRequestModule;
    // Many nodes below come from the same factory classes (Link, Pair, Triple, Combine, Single,
    // Wrapper, Keyed and others) and differ only in their trailing integer. For example,
    // signalSource and policySignal both take cb, signalPolicy and sharedExecutor and are told
    // apart by 1 and 8.
    this.rendererProvider =
        RendererFactories.create(
            impressionComponent.contextProvider, impressionComponent.timeProvider, 27);
    // Needs rendererProvider, so it must follow that assignment; it later becomes the first entry
    // of listenerProviders.
    sessionProvider = new SessionFactory(factory1, this.rendererProvider);
    Provider context = impressionComponent.contextProvider;
    contextWrapper = new ContextWrapperFactory(context);
    // Wrapped default shared by contextConfig, configReader, sessionConfig and adLoader.
    this.configProvider = SingletonProvider.wrap(ConfigDefaults.INSTANCE);
    Provider compositeContext = impressionComponent.contextProvider;
    Provider executor = impressionComponent.executorProvider;
    SharedDependency clock = ClockDefaults.INSTANCE;
    // Five inputs: the parent's context and executor, contextWrapper, the clock default and
    // configProvider. serviceManagerProvider, taskRouter and firstPartyEngine later read it.
    this.contextConfig =
        SingletonProvider.wrap(
            new CompositeFactory(
                compositeContext, contextWrapper, executor, clock, this.configProvider, 5));
    // Java rejects a read of a blank final field before it is assigned, so serviceManagerProvider
    // on the next statement can take this field only because it is set here first; the same rule
    // fixes the order of the whole constructor.
    this.schedCoordinatorProvider = InstanceProvider.ofNullable(schedModule);
    this.serviceManagerProvider =
        SingletonProvider.wrap(
            new LinkFactory(this.contextConfig, this.schedCoordinatorProvider, 12));
    // A single ExecutorDefaults instance, passed as a plain dependency rather than a Provider to
    // most factories from here on, including all nine PolicySourceFactory nodes and rtbRenderer.
    SharedDependency sharedExecutor = ExecutorDefaults.INSTANCE;
    coordinatorGateProvider =
        SingletonProvider.wrap(new LinkFactory(this.serviceManagerProvider, sharedExecutor, 10));
    this.listenerHolder = new ListenerHolderFactory(moduleC);
    sessionState = SingletonProvider.wrap(SessionDefaults.INSTANCE);
    Provider store = impressionComponent.storeProvider;
    Provider time = impressionComponent.timeProvider;
    // Held in a local because several nodes reuse it: storeState, defaultListenerSet as its only
    // member, and directly deviceInfo, keyTask, settingsTask and requestBuilder.
    ListenerDependency defaultListener = ListenerDefaults.INSTANCE;
    this.storeState =
        SingletonProvider.wrap(
            new CompositeFactory(
                store, time, this.listenerHolder, sessionState, defaultListener, 6));
    // Its only consumers are three SignalFactories nodes that pair it with sharedExecutor and
    // counterConfig: schedSignalProvider (26), storeSignal (25) and appOpenStoreSignal (27).
    this.storeReader =
        RendererFactories.create(this.storeState, impressionComponent.storeProvider, 15);
    this.configReader = ConfigFactories.create(this.configProvider, 18);
    Provider counter = impressionComponent.counterProvider;
    Provider counterTime = impressionComponent.timeProvider;
    // The result of l_2.g(2) is the initial capacity of two LinkedHashMaps, taskProviders and
    // later appSettingsEntries, and each of them receives exactly two put calls.
    int capacityForTwo = com.google.android.gms.internal.ads.l_2.g(2);
    // Combines configReader with the parent's counter and time providers; configReader is also
    // paired with bannerSet in bannerConfig.
    this.counterConfig =
        SingletonProvider.wrap(new TripleFactory(this.configReader, counter, counterTime, 2));
    this.schedSignalProvider =
        SignalFactories.create(this.storeReader, sharedExecutor, this.counterConfig, 26);
    this.signalPolicy =
        SourceFactories.create(
            impressionComponent.signalPolicyProvider, impressionComponent.settingsProvider, 16);
    // First of nine PolicySourceFactory nodes over cb, signalPolicy and sharedExecutor. Their
    // trailing numbers are 1, 8, 4, 2, 0, 7, 6, 3 and 5, so each value from 0 to 8 appears once.
    this.signalSource = new PolicySourceFactory(cb, this.signalPolicy, sharedExecutor, 1);
    // First of seventeen AdRequestFactory nodes over adRequestModule, each with a different
    // trailing number; this one and requestOptions go into the collection lists of ProviderSets,
    // while most of the others are only stored in fields.
    this.bridgeFactory = new AdRequestFactory(adRequestModule, 5);
    Provider inspector = impressionComponent.inspectorProvider;
    // Combines the parent's inspector provider with listenerHolder and sessionState;
    // inspectorSignal (Link 14) and inspectorBridge (Pair 17) each pair it with sharedExecutor.
    inspectorState =
        SingletonProvider.wrap(new TripleFactory(inspector, this.listenerHolder, sessionState, 0));
    this.inspectorSignal = new LinkFactory(inspectorState, sharedExecutor, 14);
    signalsTask = SingletonProvider.wrap(SignalsTaskDefaults.INSTANCE);
    this.publisherProvider = SingletonProvider.wrap(RendererTaskDefaults.INSTANCE);
    int mapMarker = ProviderMap.MARKER;
    // LinkedHashMap keeps insertion order, so the map holds SIGNALS before RENDERER; those two sj
    // constants are its only keys.
    LinkedHashMap taskProviders = new LinkedHashMap<>(capacityForTwo);
    com.google.android.gms.internal.ads.sj signalsKey =
        com.google.android.gms.internal.ads.sj.SIGNALS;
    // Objects.requireNonNull throws a NullPointerException with the message "provider" if the
    // wrapped provider is null, so a null never enters the map. In this constructor the check
    // precedes only map values that came from SingletonProvider.wrap; providers created with new
    // go in unchecked.
    Objects.requireNonNull(signalsTask, "provider");
    taskProviders.put(signalsKey, signalsTask);
    com.google.android.gms.internal.ads.sj rendererKey =
        com.google.android.gms.internal.ads.sj.RENDERER;
    Objects.requireNonNull(this.publisherProvider, "provider");
    taskProviders.put(rendererKey, this.publisherProvider);
    this.taskMap = new ProviderMap(taskProviders);
    // Combines contextConfig with the two-key taskMap; taskRouterSignal then pairs it with
    // sharedExecutor and is placed in signalSet's collection list.
    taskRouter = new TaskRouterFactory(this.contextConfig, this.taskMap);
    taskRouterSignal = SingletonProvider.wrap(new PairFactory(sharedExecutor, taskRouter, 14));
    int setMarker = ProviderSet.MARKER;
    // Two default adapters with an empty collection list; the ArrayList is sized for exactly the
    // two add calls that follow.
    ArrayList adapterProviders = new ArrayList<>(2);
    List adapterCollections = Collections.emptyList();
    adapterProviders.add(AdapterDefaults.INSTANCE);
    adapterProviders.add(MediationDefaults.INSTANCE);
    adapterSet = new ProviderSet(adapterProviders, adapterCollections);
    Provider runtime = this.impressionComponent.runtimeProvider;
    // Combines storeState, adapterSet and the parent's runtime provider; adapterSignal then joins
    // it with sharedExecutor and bannerConfig through SignalFactories 28.
    adapterGroup =
        SingletonProvider.wrap(
            new binding.GroupFactory(this.storeState, adapterSet, runtime, 29));
    // One-member set holding the banner default, combined with configReader in bannerConfig.
    ArrayList bannerProviders = new ArrayList<>(1);
    List bannerCollections = Collections.emptyList();
    bannerProviders.add(BannerDefaults.INSTANCE);
    bannerSet = new ProviderSet(bannerProviders, bannerCollections);
    bannerConfig = SingletonProvider.wrap(new PairFactory(bannerSet, this.configReader, 20));
    adapterSignal = SignalFactories.create(adapterGroup, sharedExecutor, bannerConfig, 28);
    policySignal = new PolicySourceFactory(cb, this.signalPolicy, sharedExecutor, 8);
    cache = SingletonProvider.wrap(CacheDefaults.INSTANCE);
    ComponentContext preferencesGraph = this.impressionComponent;
    Provider preferencesContext = preferencesGraph.contextProvider;
    // Preferences chain, where each step wraps the previous one: preferences from the parent
    // context, a reader that also takes the parent queue, a cache that adds content settings, a
    // loader that adds the shared cache, and finally a wrapped pair with sharedExecutor.
    // preferencesReader is read again later by preferencesAdLoader.
    preferences = new PreferencesFactory(preferencesContext);
    Provider queue = preferencesGraph.queueProvider;
    preferencesReader = new PreferencesReaderFactory(preferences, queue);
    Provider contentSettings = preferencesGraph.contentSettingsProvider;
    preferencesCache = new PreferencesCacheFactory(preferencesReader, contentSettings);
    preferencesLoader = new PreferencesLoaderFactory(cache, preferencesCache);
    preferencesSignal =
        SingletonProvider.wrap(new PairFactory(preferencesLoader, sharedExecutor, 21));
    // The add calls alternate between the two lists, but each list keeps its own order: the first
    // gets adapterSignal then preferencesSignal, and the second gets taskRouterSignal then
    // policySignal, two items each to match the initial capacity.
    ArrayList signalProviders = new ArrayList<>(2);
    ArrayList signalCollections = new ArrayList<>(2);
    signalCollections.add(taskRouterSignal);
    signalProviders.add(adapterSignal);
    signalCollections.add(policySignal);
    signalProviders.add(preferencesSignal);
    signalSet = new ProviderSet(signalProviders, signalCollections);
    // Aggregates signalSet and feeds signalCollector, which also takes sharedExecutor and the
    // parent network provider.
    signalAggregator = new SignalAggregatorFactory(signalSet);
    ComponentContext eventGraph = this.impressionComponent;
    Provider network = eventGraph.networkProvider;
    signalCollector =
        SingletonProvider.wrap(new TripleFactory(sharedExecutor, network, signalAggregator, 16));
    Provider eventContext = eventGraph.contextProvider;
    eventSource = SingletonProvider.wrap(new EventSourceFactory(moduleC, eventContext));
    // eventRelay is built from eventSource, and eventBridge pairs the two; relayBridge later pairs
    // relay and bridge again, while adLoader takes relay and bridge as separate inputs.
    eventRelay = new EventRelayFactory(eventSource);
    eventBridge = SingletonProvider.wrap(new PairFactory(eventSource, eventRelay, 19));
    signalEvents = EventFactories.create(signalCollector, eventSource, 15);
    executorTask = new SingleFactory(sharedExecutor, 26);
    Provider taskNetwork = eventGraph.networkProvider;
    // Joins executorTask with the parent network provider; it is the only item in the collection
    // list of signalSourceSet.
    networkTask = new CombineFactory(executorTask, taskNetwork, 24);
    Provider listenerRuntime = eventGraph.runtimeProvider;
    Provider listenerTime = eventGraph.timeProvider;
    Provider listeners = this.listenerHolder;
    // Combines the parent's runtime and time providers with listenerHolder. runtimeSource, built
    // from it, feeds eventMonitor, excludeChecker and the six moduleA-based signal set, list and
    // task nodes.
    runtimeListener =
        SingletonProvider.wrap(
            new binding.GroupFactory(listenerRuntime, listenerTime, listeners, 12));
    runtimeSource = SourceFactories.create(eventGraph.runtimeProvider, runtimeListener, 3);
    eventMonitor = new EventMonitorFactory(moduleC, runtimeSource);
    Provider loader = eventGraph.loaderProvider;
    // Takes six providers, among them rendererProvider, listenerHolder and storeState, so it must
    // come after all of them; it is the first of the 36 entries in signalSourceSet.
    this.excludeChecker =
        new WideFactory(
            eventMonitor,
            loader,
            runtimeSource,
            this.rendererProvider,
            listeners,
            this.storeState,
            7);
    Provider nativeSource = eventGraph.nativeProvider;
    Provider nativeContext = eventGraph.contextProvider;
    Provider nativeHandlers = eventGraph.handlerProvider;
    this.nativeHandler =
        new QuadFactory(nativeSource, listeners, nativeContext, nativeHandlers, 3);
    Provider linkRuntime = eventGraph.runtimeProvider;
    this.runtimeLink = new LinkFactory(linkRuntime, listeners, 18);
    // One-member set holding the default listener with an empty collection list; listenerTask and
    // listenerSetTask both read it.
    ArrayList defaultListenerProviders = new ArrayList<>(1);
    List defaultListenerCollections = Collections.emptyList();
    defaultListenerProviders.add(defaultListener);
    defaultListenerSet = new ProviderSet(defaultListenerProviders, defaultListenerCollections);
    ComponentContext signalGraph = this.impressionComponent;
    Provider listenerContext = signalGraph.contextProvider;
    this.listenerTask =
        new TripleFactory(sharedExecutor, listenerContext, defaultListenerSet, 10);
    Provider userAgent = signalGraph.userAgentProvider;
    Provider idle = signalGraph.idleProvider;
    Provider nativeHandler = this.nativeHandler;
    Provider output = signalGraph.outputProvider;
    Provider listenerTask = this.listenerTask;
    Provider runtimeLink = this.runtimeLink;
    // Combines sharedExecutor with the parent's user-agent, idle and output providers.
    userAgentTask = new UserAgentTaskFactory(sharedExecutor, userAgent, idle, output, 3);
    this.eventTask = new LinkFactory(eventSource, sharedExecutor, 20);
    this.listenerSetTask = new SingleFactory(defaultListenerSet, 23);
    this.eventConfig = new EventConfigFactory(moduleC);
    this.eventConfigWrapper = new WrapperFactory(this.eventConfig, 1);
    Provider taskContext = signalGraph.contextProvider;
    this.contextTask = new PairFactory(taskContext, sharedExecutor, 25);
    this.relayBridge = new PairFactory(eventRelay, eventBridge, 27);
    // One of four WrapperFactory nodes, told apart by 0, 1, 2 and 9: renderInBrowserWrapper,
    // eventConfigWrapper, this one and the one inside historyState.
    this.coordinatorWrapper = new WrapperFactory(this.schedCoordinatorProvider, 2);
    Provider signalListeners = this.listenerHolder;
    Provider timerExecutor = signalGraph.executorProvider;
    Provider timerTime = signalGraph.timeProvider;
    Provider contextTask = this.contextTask;
    Provider eventConfigWrapper = this.eventConfigWrapper;
    Provider listenerSetTask = this.listenerSetTask;
    Provider coordinatorWrapper = this.coordinatorWrapper;
    Provider eventTask = this.eventTask;
    Provider relayBridge = this.relayBridge;
    // Combines sharedExecutor, listenerHolder and the parent's executor and time providers.
    this.listenerTimer =
        new KeyedFactory(sharedExecutor, signalListeners, timerExecutor, timerTime, 7);
    Provider joinContext = signalGraph.contextProvider;
    this.contextJoin = new CombineFactory(sharedExecutor, joinContext, 23);
    Provider web = signalGraph.webProvider;
    Provider webContext = signalGraph.contextProvider;
    // Wrapped triple of the parent's web and context providers with sharedExecutor; webTask is the
    // only node that reads it.
    webState = SingletonProvider.wrap(new TripleFactory(web, webContext, sharedExecutor, 1));
    this.webTask = new CombineFactory(webState, sharedExecutor, 22);
    Provider queryContext = signalGraph.contextProvider;
    Provider queryExecutor = signalGraph.executorProvider;
    Provider query = signalGraph.queryProvider;
    Provider webTask = this.webTask;
    Provider contextJoin = this.contextJoin;
    // Combines sharedExecutor with the parent's context, executor and query providers.
    this.queryTask = new QuadFactory(sharedExecutor, queryContext, queryExecutor, query, 5);
    Provider lookupContext = signalGraph.contextProvider;
    this.contextLookup = new CombineFactory(sharedExecutor, lookupContext, 26);
    this.executorCheck = new SingleFactory(sharedExecutor, 29);
    Provider json = signalGraph.jsonProvider;
    Provider jsonContext = signalGraph.contextProvider;
    Provider executorCheck = this.executorCheck;
    this.jsonTask = new TripleFactory(json, sharedExecutor, jsonContext, 11);
    this.executorProbe = new SingleFactory(sharedExecutor, 28);
    Provider renderInBrowser = signalGraph.renderInBrowserProvider;
    Provider jsonTask = this.jsonTask;
    this.renderInBrowserWrapper = new WrapperFactory(renderInBrowser, 0);
    Provider handlers = signalGraph.handlerProvider;
    this.handlerTask = new PairFactory(sharedExecutor, handlers, 23);
    // Config node over the parent's user-agent provider; deviceInfo and rtbAdapter both read it.
    this.userAgentConfig = ConfigFactories.create(signalGraph.userAgentProvider, 19);
    Provider deviceNetwork = signalGraph.networkProvider;
    Provider window = signalGraph.windowProvider;
    Provider listenerTimer = this.listenerTimer;
    Provider deviceUserAgent = signalGraph.userAgentProvider;
    Provider device = signalGraph.deviceProvider;
    Provider renderInBrowserWrapper = this.renderInBrowserWrapper;
    Provider handlerTask = this.handlerTask;
    Provider executorProbe = this.executorProbe;
    Provider contextLookup = this.contextLookup;
    Provider queryTask = this.queryTask;
    // Nine inputs plus the number 4; the same LargeFactory class also builds renderEngine (5) and
    // firstPartyEngine (2) from unrelated inputs.
    deviceInfo =
        new binding.LargeFactory(
            sharedExecutor,
            deviceNetwork,
            defaultListener,
            window,
            eventSource,
            signalListeners,
            this.userAgentConfig,
            deviceUserAgent,
            device,
            4);
    Provider infoContext = signalGraph.contextProvider;
    contextInfo = new PairFactory(sharedExecutor, infoContext, 29);
    // Wraps schedModule2 with ofNullable; optionsTask is the only node built from it.
    optionsInstance = InstanceProvider.ofNullable(schedModule2);
    optionsTask = new SingleFactory(optionsInstance, 25);
    // Pairs configProvider with sessionState; added to signalSourceSet through the alias
    // sessionConfigEntry.
    sessionConfig = new PairFactory(this.configProvider, sessionState, 28);
    Provider key = signalGraph.keyProvider;
    Provider sessionConfigEntry = sessionConfig;
    Provider optionsEntry = optionsTask;
    keyTask = new QuadFactory(sharedExecutor, key, signalListeners, defaultListener, 4);
    Provider taskInspector = signalGraph.inspectorProvider;
    inspectorTask = new PairFactory(sharedExecutor, taskInspector, 26);
    Provider settingsNetwork = signalGraph.networkProvider;
    Provider settings = signalGraph.settingsProvider;
    Provider keyEntry = keyTask;
    Provider inspectorEntry = inspectorTask;
    // Combines sharedExecutor, the parent network and settings providers, the default listener,
    // eventSource and listenerHolder.
    settingsTask =
        new WideFactory(
            sharedExecutor,
            settingsNetwork,
            defaultListener,
            eventSource,
            signalListeners,
            settings,
            8);
    listenerJoin = new CombineFactory(sharedExecutor, signalListeners, 25);
    Provider handlerContext = signalGraph.contextProvider;
    Provider infoHandlers = signalGraph.handlerProvider;
    Provider infoNetwork = signalGraph.networkProvider;
    Provider settingsEntry = settingsTask;
    Provider listenerJoinEntry = listenerJoin;
    // Combines the parent's context, handler and network providers with sharedExecutor.
    handlerInfo = new QuartetFactory(handlerContext, infoHandlers, infoNetwork, sharedExecutor, 4);
    Provider gesture = signalGraph.gestureProvider;
    gestureTask = new TripleFactory(sharedExecutor, signalListeners, gesture, 9);
    Provider probeContext = signalGraph.contextProvider;
    contextProbe = new SingleFactory(probeContext, 22);
    Provider executorContext = signalGraph.contextProvider;
    Provider infoExecutor = signalGraph.executorProvider;
    Provider contextProbeEntry = contextProbe;
    Provider gestureEntry = gestureTask;
    executorInfo =
        new QuartetFactory(executorContext, sharedExecutor, signalListeners, infoExecutor, 5);
    executorMarker = new SingleFactory(sharedExecutor, 24);
    // The list is sized 36, and exactly 36 add calls follow, from excludeChecker to
    // executorMarker. Their order is the order this list holds them in, and the list is the only
    // source input of signalCollection.
    List sourceProviders = new ArrayList<>(36);
    List sourceCollections = new ArrayList<>(1);
    // networkTask is the only item of the collection list, which is sized 1 to match.
    sourceCollections.add(networkTask);
    sourceProviders.add(this.excludeChecker);
    sourceProviders.add(nativeHandler);
    sourceProviders.add(runtimeLink);
    sourceProviders.add(listenerTask);
    sourceProviders.add(userAgentTask);
    sourceProviders.add(eventTask);
    sourceProviders.add(listenerSetTask);
    sourceProviders.add(eventConfigWrapper);
    sourceProviders.add(contextTask);
    sourceProviders.add(relayBridge);
    sourceProviders.add(coordinatorWrapper);
    sourceProviders.add(listenerTimer);
    sourceProviders.add(contextJoin);
    sourceProviders.add(webTask);
    sourceProviders.add(queryTask);
    // This entry and quotaProvider two lines below are parent providers added directly, with no
    // factory around them.
    sourceProviders.add(this.impressionComponent.nativeProvider);
    sourceProviders.add(contextLookup);
    sourceProviders.add(this.impressionComponent.quotaProvider);
    sourceProviders.add(executorCheck);
    sourceProviders.add(jsonTask);
    sourceProviders.add(executorProbe);
    sourceProviders.add(renderInBrowserWrapper);
    sourceProviders.add(handlerTask);
    sourceProviders.add(deviceInfo);
    sourceProviders.add(contextInfo);
    sourceProviders.add(optionsEntry);
    sourceProviders.add(sessionConfigEntry);
    sourceProviders.add(keyEntry);
    sourceProviders.add(inspectorEntry);
    sourceProviders.add(settingsEntry);
    sourceProviders.add(listenerJoinEntry);
    sourceProviders.add(handlerInfo);
    sourceProviders.add(gestureEntry);
    sourceProviders.add(contextProbeEntry);
    sourceProviders.add(executorInfo);
    sourceProviders.add(executorMarker);
    signalSourceSet = new ProviderSet(sourceProviders, sourceCollections);
    ComponentContext loaderGraph = this.impressionComponent;
    Provider history = loaderGraph.historyProvider;
    // Wrapped here, before signalCollection, because that factory and several later nodes take
    // this wrapped provider.
    historyState = SingletonProvider.wrap(new WrapperFactory(history, 9));
    Provider collectionContext = loaderGraph.contextProvider;
    Provider analytics = loaderGraph.analyticsProvider;
    // Combines the parent context, sharedExecutor, the 36-entry signalSourceSet, historyState and
    // the parent analytics provider; adLoader is the only node that reads it.
    signalCollection =
        new SignalCollectorFactory(
            collectionContext, sharedExecutor, signalSourceSet, historyState, analytics);
    Provider loaderExecutor = loaderGraph.executorProvider;
    StatsDependency stats = StatsDefaults.INSTANCE;
    Provider loaderContentSettings = loaderGraph.contentSettingsProvider;
    // Eleven inputs drawn from across the graph built so far (signalCollector, the relay and
    // bridge pair, signalEvents, signalCollection and others), so it can only be built at this
    // point.
    adLoader =
        new AdLoaderFactory(
            signalCollector,
            loaderExecutor,
            eventRelay,
            contextWrapper,
            stats,
            eventBridge,
            signalEvents,
            loaderContentSettings,
            this.configProvider,
            signalCollection,
            this.listenerHolder);
    Provider adLoaderContext = loaderGraph.contextProvider;
    Provider adLoaderContentSettings = loaderGraph.contentSettingsProvider;
    // Wraps adLoader together with cache, preferencesReader and the parent's context and content
    // settings.
    preferencesAdLoader =
        new PreferencesAdLoaderFactory(
            adLoaderContext, adLoader, cache, preferencesReader, adLoaderContentSettings);
    Provider cacheContentSettings = loaderGraph.contentSettingsProvider;
    // Wrapped link of preferencesAdLoader and content settings. adLoaderSignal (Link 16) and
    // cachedAdLoaderTask (Combine 21) each pair it with sharedExecutor.
    cachedAdLoader =
        SingletonProvider.wrap(new LinkFactory(preferencesAdLoader, cacheContentSettings, 17));
    adLoaderSignal = SingletonProvider.wrap(new LinkFactory(cachedAdLoader, sharedExecutor, 16));
    // Five entries and two collections, sized to match: the entries are sessionProvider,
    // coordinatorGateProvider, schedSignalProvider, inspectorSignal and adLoaderSignal, and the
    // collections are signalSource and bridgeFactory.
    List listenerEntries = new ArrayList<>(5);
    List listenerCollections = new ArrayList<>(2);
    listenerEntries.add(sessionProvider);
    listenerEntries.add(coordinatorGateProvider);
    listenerEntries.add(this.schedSignalProvider);
    listenerCollections.add(this.signalSource);
    listenerCollections.add(this.bridgeFactory);
    listenerEntries.add(this.inspectorSignal);
    listenerEntries.add(adLoaderSignal);
    listenerProviders = new ProviderSet(listenerEntries, listenerCollections);
    // Wrapped ListenerSetFactory over adRequestModule and listenerProviders; it is the node
    // listenerSet() returns.
    rendererList =
        SingletonProvider.wrap(new ListenerSetFactory(adRequestModule, listenerProviders));
    ComponentContext requestGraph = this.impressionComponent;
    Provider requestSettings = requestGraph.settingsProvider;
    Provider requestContext = requestGraph.contextProvider;
    Provider requestExecutor = requestGraph.executorProvider;
    // Combines the parent's settings, context and executor providers with listenerHolder,
    // sharedExecutor, the default listener, historyState and storeState; rtbRenderer takes it as
    // its first input.
    requestBuilder =
        new RequestBuilderFactory(
            requestSettings,
            requestContext,
            requestExecutor,
            this.listenerHolder,
            sharedExecutor,
            defaultListener,
            historyState,
            this.storeState);
    Provider appMeasurementNpa = requestGraph.appMeasurementNpaProvider;
    // Handlers keyed in appSettingsEntries by the names setAppMeasurementNPA and
    // setInspectorServerData.
    appMeasurementNpaHandler = new binding.HandlerFactory(appMeasurementNpa, 10);
    Provider serverDataInspector = requestGraph.inspectorProvider;
    inspectorServerDataHandler = new binding.HandlerFactory(serverDataInspector, 7);
    // Two puts into a LinkedHashMap, so the map holds its keys in that order.
    LinkedHashMap appSettingsEntries = new LinkedHashMap<>(capacityForTwo);
    appSettingsEntries.put("setAppMeasurementNPA", appMeasurementNpaHandler);
    appSettingsEntries.put("setInspectorServerData", inspectorServerDataHandler);
    appSettingsHandlers = new ProviderMap(appSettingsEntries);
    // Each HandlerFactory below gets its own trailing number (11, 9, 4, 5, 8, 6, 12 for the seven
    // settings handlers), and the cookie handler is built from eventSource rather than from a
    // parent provider.
    this.cookieHandler = new binding.HandlerFactory(eventSource, 11);
    ComponentContext settingsGraph = this.impressionComponent;
    Provider browserSetting = settingsGraph.renderInBrowserProvider;
    this.renderInBrowserHandler = new binding.HandlerFactory(browserSetting, 9);
    Provider urlOptOutSettings = settingsGraph.contentSettingsProvider;
    // The only settings handler wrapped by SingletonProvider.wrap, and the only one checked with
    // requireNonNull before it goes into the map.
    contentUrlOptOutHandler =
        SingletonProvider.wrap(new binding.HandlerFactory(urlOptOutSettings, 4));
    Provider verticalOptOutSettings = settingsGraph.contentSettingsProvider;
    this.contentVerticalOptOutHandler = new binding.HandlerFactory(verticalOptOutSettings, 5);
    Provider consentContext = settingsGraph.contextProvider;
    consentConfigHandler = new binding.HandlerFactory(consentContext, 8);
    Provider gestureInspector = settingsGraph.inspectorProvider;
    inspectorGestureHandler = new binding.HandlerFactory(gestureInspector, 6);
    Provider testModeInspector = settingsGraph.inspectorProvider;
    this.testModeHandler = new binding.HandlerFactory(testModeInspector, 12);
    // l_2.g(7) gives the initial capacity for settingsEntries, which then receives exactly seven
    // puts.
    int capacityForSeven = com.google.android.gms.internal.ads.l_2.g(7);
    LinkedHashMap settingsEntries = new LinkedHashMap<>(capacityForSeven);
    settingsEntries.put("setCookie", this.cookieHandler);
    settingsEntries.put("setRenderInBrowser", this.renderInBrowserHandler);
    Objects.requireNonNull(contentUrlOptOutHandler, "provider");
    settingsEntries.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
    settingsEntries.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandler);
    settingsEntries.put("setAppMeasurementConsentConfig", consentConfigHandler);
    settingsEntries.put("setInspectorGesture", inspectorGestureHandler);
    settingsEntries.put("setTestMode", this.testModeHandler);
    this.settingsHandlers = new ProviderMap(settingsEntries);
    // Combines the two-entry app settings map with the seven-entry settings map; rtbRenderer takes
    // it as an input.
    this.settingsRegistry = new SettingsRegistryFactory(appSettingsHandlers, this.settingsHandlers);
    ComponentContext engineGraph = this.impressionComponent;
    Provider tracker = engineGraph.trackerProvider;
    Provider token = engineGraph.tokenProvider;
    Provider engineAnalytics = engineGraph.analyticsProvider;
    Provider engineCounter = engineGraph.counterProvider;
    // Combines the parent's tracker, token, analytics and counter providers; engine is the only
    // node that reads it.
    webViewConfig = new WebViewConfigFactory(tracker, token, engineAnalytics, engineCounter);
    // Same ListenerSetFactory class as rendererList, but over moduleC and sessionState. engine,
    // recursiveRenderer, bannerRenderer and rtbRenderer all share it.
    adapterHolder = SingletonProvider.wrap(new ListenerSetFactory(moduleC, sessionState));
    Provider engineRuntime = engineGraph.runtimeProvider;
    Provider engineLimits = engineGraph.limitsProvider;
    this.engine =
        SingletonProvider.wrap(
            new EngineFactory(factory3, engineRuntime, webViewConfig, adapterHolder, engineLimits));
    eventNotifier = new EventNotifierFactory(moduleC);
    this.renderState = SingletonProvider.wrap(RenderDefaults.INSTANCE);
    Provider renderExecutor = engineGraph.executorProvider;
    Provider engineLoader = engineGraph.loaderProvider;
    Provider renderRuntime = engineGraph.runtimeProvider;
    Provider renderWeb = engineGraph.webProvider;
    // Wrapped LargeFactory over engine, eventMonitor, eventSource, eventNotifier, renderState and
    // parent providers; bannerRenderer reads it.
    this.renderEngine =
        SingletonProvider.wrap(
            new binding.LargeFactory(
                this.engine,
                renderExecutor,
                eventMonitor,
                engineLoader,
                eventSource,
                eventNotifier,
                this.renderState,
                renderRuntime,
                renderWeb,
                5));
    // Wraps this component with InstanceProvider.of. rtbLoader, thirdPartyAdapter,
    // firstPartyRenderer, customRendererAdapter and customTabsRenderer receive it, so those
    // renderer factories get the component itself as an input.
    this.componentInstance = InstanceProvider.of(this.renderComponent);
    Provider rendererEvents = eventSource;
    rtbLoader = new RtbLoaderFactory(rendererEvents, this.componentInstance);
    this.rtbAdapter = new RtbAdapterFactory(this.userAgentConfig);
    Provider rendererSignals = signalCollector;
    ComponentContext rendererGraph = this.impressionComponent;
    Provider rtbLogger = rendererGraph.loggerProvider;
    // Combines rendererSignals, the parent logger, rtbLoader and rtbAdapter; stored under the key
    // RtbRendererInterstitial in rendererEntries.
    this.rtbRendererInterstitial =
        new KeyedFactory(rendererSignals, rtbLogger, rtbLoader, this.rtbAdapter, 3);
    Provider adapterExecutor = rendererGraph.executorProvider;
    Provider renderEngine = this.renderEngine;
    Provider rtbRendererInterstitial = this.rtbRendererInterstitial;
    // Combines rendererEvents, the parent executor, componentInstance and sharedExecutor; it is
    // the adapter input of thirdPartyRenderer.
    thirdPartyAdapter =
        new KeyedFactory(
            rendererEvents, adapterExecutor, this.componentInstance, sharedExecutor, 6);
    Provider thirdPartyLogger = rendererGraph.loggerProvider;
    Provider version = rendererGraph.versionProvider;
    this.thirdPartyRenderer =
        new ThirdPartyRendererFactory(rendererSignals, thirdPartyLogger, version, thirdPartyAdapter);
    Provider stateContext = rendererGraph.contextProvider;
    Provider stateNetwork = rendererGraph.networkProvider;
    Provider upload = rendererGraph.uploadProvider;
    // Wrapped node over the parent's context, network and upload providers plus historyState;
    // firstPartyEngine reads it.
    networkState =
        SingletonProvider.wrap(
            new KeyedFactory(stateContext, stateNetwork, upload, historyState, 0));
    Provider events = rendererGraph.eventProvider;
    // HandlerFactory 18 over the parent's event provider; firstPartyEngine is its only consumer.
    eventHandler = new binding.HandlerFactory(events, 18);
    ClientDependency client = ClientDefaults.INSTANCE;
    Provider firstPartyWeb = rendererGraph.webProvider;
    Provider firstPartyExecutor = rendererGraph.executorProvider;
    Provider experiment = rendererGraph.experimentProvider;
    Provider engine = this.engine;
    Provider buffer = rendererGraph.bufferProvider;
    Provider thirdPartyRenderer = this.thirdPartyRenderer;
    // Nine inputs, including the client default, networkState, contextConfig and eventHandler;
    // firstPartyRenderer is the only node that reads it.
    firstPartyEngine =
        SingletonProvider.wrap(
            new binding.LargeFactory(
                client,
                rendererEvents,
                firstPartyWeb,
                networkState,
                firstPartyExecutor,
                experiment,
                this.contextConfig,
                eventHandler,
                buffer,
                2));
    Provider rendererExecutor = rendererGraph.executorProvider;
    Provider packageSource = rendererGraph.packageProvider;
    RenderOption renderOption = RenderOptionDefaults.INSTANCE;
    Provider rendererBuffer = rendererGraph.bufferProvider;
    // Built with RendererBuilderFactory and number 3; networkRenderer uses the same class with 1
    // and entirely different inputs.
    this.firstPartyRenderer =
        new RendererBuilderFactory(
            rendererEvents,
            rendererExecutor,
            this.listenerHolder,
            packageSource,
            this.componentInstance,
            firstPartyEngine,
            renderOption,
            rendererBuffer,
            3);
    // cb2 feeds both customRendererSource and customRendererConfig. customRenderer combines the
    // source and adapter with rendererSignals and the parent logger.
    customRendererSource = new CustomRendererSourceFactory(cb2);
    customRendererAdapter = new CustomRendererAdapterFactory(this.componentInstance);
    Provider customLogger = rendererGraph.loggerProvider;
    customRenderer =
        new QuartetFactory(
            rendererSignals, customLogger, customRendererSource, customRendererAdapter, 3);
    Provider tabsPackage = rendererGraph.packageProvider;
    Provider tabsRenderInBrowser = rendererGraph.renderInBrowserProvider;
    // Combines rendererEvents, the parent's package and render-in-browser providers and
    // componentInstance.
    customTabsRenderer =
        new KeyedFactory(
            rendererEvents, tabsPackage, this.componentInstance, tabsRenderInBrowser, 5);
    eventPolicy = new EventPolicyFactory(moduleC);
    customRendererConfig = new CustomRendererConfigFactory(cb2);
    adRequestParams = new AdRequestParamsFactory(adRequestModule);
    Provider recursiveSettings = rendererGraph.settingsProvider;
    // Combines the parent settings, eventPolicy, customRendererConfig, adRequestParams, engine and
    // adapterHolder; stored under RecursiveRenderer.
    recursiveRenderer =
        new WideFactory(
            recursiveSettings,
            eventPolicy,
            customRendererConfig,
            adRequestParams,
            engine,
            adapterHolder,
            5);
    // Six puts follow into this LinkedHashMap, so rendererMap holds the six renderer names in the
    // order written here.
    int capacityForSix = com.google.android.gms.internal.ads.l_2.g(6);
    LinkedHashMap rendererEntries = new LinkedHashMap<>(capacityForSix);
    rendererEntries.put("RtbRendererInterstitial", rtbRendererInterstitial);
    rendererEntries.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererEntries.put("FirstPartyRenderer", this.firstPartyRenderer);
    rendererEntries.put("CustomRenderer", customRenderer);
    rendererEntries.put("CustomTabsRenderer", customTabsRenderer);
    rendererEntries.put("RecursiveRenderer", recursiveRenderer);
    rendererMap = new ProviderMap(rendererEntries);
    // Wrapped HandlerFactory 16 over the six-entry rendererMap; bannerRenderer takes it as its
    // renderer lookup input.
    rendererMapProvider = SingletonProvider.wrap(new binding.HandlerFactory(rendererMap, 16));
    ComponentContext bannerGraph = this.impressionComponent;
    Provider bannerContext = bannerGraph.contextProvider;
    Provider bannerLimits = bannerGraph.limitsProvider;
    Provider bannerNetwork = bannerGraph.networkProvider;
    // Eleven inputs, among them signalCollector, engine, rendererList, renderEngine,
    // rendererMapProvider, adapterHolder and historyState; rtbRenderer takes it as an input.
    bannerRenderer =
        new AdRendererFactory(
            bannerContext,
            signalCollector,
            this.engine,
            rendererList,
            renderEngine,
            bannerLimits,
            rendererMapProvider,
            sharedExecutor,
            bannerNetwork,
            adapterHolder,
            historyState);
    // runtimeSignalSet (moduleA set, 1) and serviceSignal (the serviceManagerProvider pair, 13)
    // form the two-entry interceptor set with an empty collection list.
    runtimeSignalSet = new SignalSetFactory(moduleA, runtimeSource, 1);
    serviceSignal =
        SingletonProvider.wrap(new PairFactory(this.serviceManagerProvider, sharedExecutor, 13));
    List interceptorEntries = new ArrayList<>(2);
    List interceptorCollections = Collections.emptyList();
    interceptorEntries.add(runtimeSignalSet);
    interceptorEntries.add(serviceSignal);
    rendererInterceptors = new ProviderSet(interceptorEntries, interceptorCollections);
    // The field is declared as Provider, so the cast restores the ProviderSet type; it cannot
    // fail, because the field was assigned a new ProviderSet on the line above.
    interceptorList = ListFactories.create((ProviderSet) rendererInterceptors, 0);
    // Passes an explicit null through ofNullable; rtbRenderer takes the result as its seventh
    // input.
    emptyInstance = InstanceProvider.ofNullable(null);
    ComponentContext networkGraph = this.impressionComponent;
    Provider networkContextSource = networkGraph.contextProvider;
    // networkContext wraps the parent context, and networkConfig wraps the parent extras;
    // networkRenderer, networkLoader and networkFallback use them.
    networkContext = new NetworkContextFactory(networkContextSource);
    Provider extras = networkGraph.extrasProvider;
    networkConfig = new NetworkConfigFactory(extras);
    Provider networkRendererContext = networkGraph.contextProvider;
    RenderOption fallbackOption = FallbackOptionDefaults.INSTANCE;
    Provider watcher = networkGraph.watcherProvider;
    Provider networkMetrics = networkGraph.metricsProvider;
    AdLayout layout = AdLayoutDefaults.INSTANCE;
    Provider networkHistory = networkGraph.historyProvider;
    // Combines the parent context, sharedExecutor, the fallback option, the parent watcher,
    // networkConfig, the parent metrics, the layout default and the parent history; networkLoader
    // and networkRequest both read it.
    networkRenderer =
        new RendererBuilderFactory(
            networkRendererContext,
            sharedExecutor,
            fallbackOption,
            watcher,
            networkConfig,
            networkMetrics,
            layout,
            networkHistory,
            1);
    Provider loaderHistory = networkGraph.historyProvider;
    Provider loaderContext = networkGraph.contextProvider;
    Provider networkExecutor = networkGraph.executorProvider;
    // Combines sharedExecutor, networkContext, networkRenderer and the parent's history, context
    // and executor; rtbRenderer takes it directly.
    networkLoader =
        new NetworkLoaderFactory(
            sharedExecutor,
            networkContext,
            networkRenderer,
            loaderHistory,
            loaderContext,
            networkExecutor);
    networkEvents = new NetworkEventFactory(eventSource);
    TimerDependency timer = TimerDefaults.INSTANCE;
    // networkEvents wraps eventSource; networkRequest joins it with the timer default,
    // sharedExecutor and networkRenderer, and networkAdapter below consumes the request.
    networkRequest = new NetworkRequestFactory(timer, sharedExecutor, networkEvents, networkRenderer);
    Provider adapterContext = networkGraph.contextProvider;
    Provider adapterNetwork = networkGraph.networkProvider;
    // NetworkAdapterFactory with number 1; networkFallback later uses the same class with number 2
    // and different inputs.
    networkAdapter =
        new NetworkAdapterFactory(
            adapterContext,
            this.listenerHolder,
            networkRequest,
            sharedExecutor,
            adapterNetwork,
            cache,
            historyState,
            1);
    int capacityForOne = com.google.android.gms.internal.ads.l_2.g(1);
    // One put into a map sized from l_2.g(1), wrapped as an InstanceMap rather than a ProviderMap,
    // so the only key is Network.
    LinkedHashMap networkEntries = new LinkedHashMap<>(capacityForOne);
    networkEntries.put("Network", networkAdapter);
    networkMap = new InstanceMap(networkEntries);
    runtimeSignalList = new SignalListFactory(moduleA, runtimeSource, 1);
    serviceTask =
        SingletonProvider.wrap(new CombineFactory(this.serviceManagerProvider, sharedExecutor, 14));
    ComponentContext contentGraph = this.impressionComponent;
    Provider contentContext = contentGraph.contextProvider;
    Provider contentExecutor = contentGraph.executorProvider;
    Provider contentStateSettings = contentGraph.contentSettingsProvider;
    Provider contentIdle = contentGraph.idleProvider;
    Provider contentHistory = contentGraph.historyProvider;
    // Wrapped node over the parent's context, executor, content settings, idle and raw history
    // providers plus listenerHolder; contentSource pairs it with factory2 through
    // EventSourceFactory, the same class used for eventSource.
    contentState =
        SingletonProvider.wrap(
            new WideFactory(
                contentContext,
                this.listenerHolder,
                contentExecutor,
                contentStateSettings,
                contentIdle,
                contentHistory,
                1));
    this.contentSource = SingletonProvider.wrap(new EventSourceFactory(factory2, contentState));
    this.storeSignal =
        SignalFactories.create(this.storeReader, sharedExecutor, this.counterConfig, 25);
    policySource = new PolicySourceFactory(cb, this.signalPolicy, sharedExecutor, 4);
    this.requestOptions = new AdRequestFactory(adRequestModule, 14);
    inspectorBridge = new PairFactory(inspectorState, sharedExecutor, 17);
    Provider settingsContext = contentGraph.contextProvider;
    Provider settingsJson = contentGraph.jsonProvider;
    networkSettings = new NetworkSettingsFactory(settingsContext, settingsJson);
    this.networkSettingsTask =
        SingletonProvider.wrap(new CombineFactory(networkSettings, sharedExecutor, 19));
    // Six entries and two collections, sized to match. The collections are policySource and
    // requestOptions, and the entries are runtimeSignalList, serviceTask, contentSource,
    // storeSignal, inspectorBridge and networkSettingsTask.
    List networkSignalEntries = new ArrayList<>(6);
    List networkSignalCollections = new ArrayList<>(2);
    networkSignalEntries.add(runtimeSignalList);
    networkSignalEntries.add(serviceTask);
    networkSignalEntries.add(this.contentSource);
    networkSignalEntries.add(this.storeSignal);
    networkSignalCollections.add(policySource);
    networkSignalCollections.add(this.requestOptions);
    networkSignalEntries.add(inspectorBridge);
    networkSignalEntries.add(this.networkSettingsTask);
    this.networkSignalSet = new ProviderSet(networkSignalEntries, networkSignalCollections);
    this.networkSignals = new SignalCollectionFactory(this.networkSignalSet);
    // Combines the one-entry networkMap, sharedExecutor and networkSignals; rtbRenderer takes it
    // as an input.
    networkDispatcher = new NetworkDispatcherFactory(networkMap, sharedExecutor, this.networkSignals);
    ComponentContext routerGraph = this.impressionComponent;
    Provider clientContext = routerGraph.contextProvider;
    // From here the parent's network providers are read through static ComponentContext accessors
    // instead of fields; each accessor is called again for each consumer rather than stored once.
    Provider clientSource = ComponentContext.networkClientOf(routerGraph);
    networkClient = new NetworkClientFactory(clientContext, clientSource);
    // Retry wraps networkClient with the timer default and sharedExecutor, and networkResponse
    // then adds signalCollector; both feed rtbRenderer through networkResponse.
    this.networkRetry = new NetworkRetryFactory(timer, sharedExecutor, networkClient);
    Provider routerSignals = signalCollector;
    networkResponse = new NetworkResponseFactory(sharedExecutor, this.networkRetry, routerSignals);
    Provider cacheContext = ComponentContext.networkContextOf(routerGraph);
    Provider cacheClient = ComponentContext.networkClientOf(routerGraph);
    this.networkCache = new NetworkCacheFactory(cacheContext, cacheClient);
    Provider fallbackContext = ComponentContext.networkContextOf(routerGraph);
    Provider fallbackSettings = ComponentContext.networkSettingsOf(routerGraph);
    Provider fallbackStats = ComponentContext.networkStatsOf(routerGraph);
    // AdLayoutDefaults.instance() and FallbackOptionDefaults.instance() are called here, whereas
    // networkRenderer read the INSTANCE fields of the same classes.
    AdLayout fallbackLayout = AdLayoutDefaults.instance();
    RenderOption defaultOption = FallbackOptionDefaults.instance();
    this.networkFallback =
        new NetworkAdapterFactory(
            fallbackContext,
            fallbackSettings,
            fallbackStats,
            fallbackLayout,
            networkConfig,
            sharedExecutor,
            defaultOption,
            2);
    // Combines the timer default and sharedExecutor with networkCache and networkFallback;
    // networkRouter is the only node that reads it.
    networkPipeline =
        new NetworkPipelineFactory(timer, sharedExecutor, this.networkCache, this.networkFallback);
    Provider routerListeners = this.listenerHolder;
    Provider routerCache = ComponentContext.networkCacheOf(routerGraph);
    Provider routerQueue = ComponentContext.networkQueueOf(routerGraph);
    Provider routerContext = ComponentContext.networkContextOf(routerGraph);
    // Nine inputs, including networkSignals, networkPipeline, signalCollector, listenerHolder,
    // historyState and four parent network providers; rtbRenderer takes it as its last input.
    networkRouter =
        new NetworkRouterFactory(
            this.networkSignals,
            networkPipeline,
            routerSignals,
            routerListeners,
            routerCache,
            routerQueue,
            historyState,
            routerContext,
            sharedExecutor);
    // Fourteen inputs drawn from every part of the graph (request builder, settings registry,
    // banner renderer, interceptors, network loader, ad loader, dispatcher, response and router),
    // which is why it is built after all of them.
    this.rtbRenderer =
        SingletonProvider.wrap(
            new AdLoaderSessionFactory(
                requestBuilder,
                routerListeners,
                routerSignals,
                this.settingsRegistry,
                bannerRenderer,
                interceptorList,
                emptyInstance,
                networkLoader,
                adLoader,
                sharedExecutor,
                networkDispatcher,
                adapterHolder,
                networkResponse,
                networkRouter));
    Provider policy = this.signalPolicy;
    // From here on, the per-format nodes are built from the same factory classes with new trailing
    // numbers. None of them is an input to rtbRenderer, and only the two builder-made sets are
    // passed on inside the constructor.
    bannerPolicySource = new PolicySourceFactory(cb, policy, sharedExecutor, 2);
    bannerRequest = new AdRequestFactory(adRequestModule, 0);
    Provider runtimeSignals = runtimeSource;
    // One of six moduleA nodes over runtimeSource: signal sets 1 and 0, signal lists 1 and 0, and
    // signal tasks 0 and 1.
    bannerSignalList = new SignalListFactory(moduleA, runtimeSignals, 0);
    interstitialPolicySource = new PolicySourceFactory(cb, policy, sharedExecutor, 0);
    interstitialRequest = new AdRequestFactory(adRequestModule, 8);
    // Wrapped request default; requestTask wraps it in SingleFactory 6.
    requestState = SingletonProvider.wrap(RequestDefaults.INSTANCE);
    requestTask = new SingleFactory(requestState, 6);
    eventLogger = new EventLoggerFactory(moduleC);
    nativeSignalSet = new SignalSetFactory(moduleA, runtimeSignals, 0);
    Provider serviceManager = this.serviceManagerProvider;
    serviceJoin = SingletonProvider.wrap(new CombineFactory(serviceManager, sharedExecutor, 13));
    nativePolicySource = new PolicySourceFactory(cb, policy, sharedExecutor, 7);
    nativeRequest = new AdRequestFactory(adRequestModule, 7);
    nativeOptions = new AdRequestFactory(adRequestModule, 13);
    rewardedSignalTask = new SignalTaskFactory(moduleA, runtimeSignals, 0);
    servicePair = SingletonProvider.wrap(new PairFactory(serviceManager, sharedExecutor, 12));
    rewardedPolicySource = new PolicySourceFactory(cb, policy, sharedExecutor, 6);
    rewardedRequest = new AdRequestFactory(adRequestModule, 4);
    rewardedOptions = new AdRequestFactory(adRequestModule, 18);
    rewardedExtras = new AdRequestFactory(adRequestModule, 16);
    appOpenSignalTask = SingletonProvider.wrap(new SignalTaskFactory(moduleA, runtimeSignals, 1));
    serviceLink = SingletonProvider.wrap(new LinkFactory(serviceManager, sharedExecutor, 11));
    appOpenStoreSignal =
        SignalFactories.create(this.storeReader, sharedExecutor, this.counterConfig, 27);
    appOpenPolicySource = new PolicySourceFactory(cb, policy, sharedExecutor, 3);
    appOpenRequest = new AdRequestFactory(adRequestModule, 9);
    appOpenOptions = new AdRequestFactory(adRequestModule, 1);
    cachedAdLoaderTask =
        SingletonProvider.wrap(new CombineFactory(cachedAdLoader, sharedExecutor, 21));
    cachePolicySource = new PolicySourceFactory(cb, policy, sharedExecutor, 5);
    cacheRequest = new AdRequestFactory(adRequestModule, 15);
    // builder(0, 2) is followed by exactly two add calls, cachePolicySource then cacheRequest,
    // before build.
    ProviderSetBuilder cacheBuilder = ProviderSet.builder(0, 2);
    cacheBuilder.add(cachePolicySource);
    cacheBuilder.add(cacheRequest);
    cacheSignalSet = cacheBuilder.build();
    // Casts the built set to ProviderSet for SetFactories.create, numbered 29; the search set
    // below goes through the same call with 24.
    cacheSignals = SetFactories.create((ProviderSet) cacheSignalSet, 29);
    queryRequest = new AdRequestFactory(adRequestModule, 2);
    requestExtras = new AdRequestExtrasFactory(adRequestModule);
    queryOptions = new AdRequestFactory(adRequestModule, 6);
    searchRequest = new AdRequestFactory(adRequestModule, 11);
    // builder(0, 1) is followed by exactly one add call, searchRequest.
    ProviderSetBuilder searchBuilder = ProviderSet.builder(0, 1);
    searchBuilder.add(searchRequest);
    this.searchSignalSet = searchBuilder.build();
    this.searchSignals = SetFactories.create((ProviderSet) this.searchSignalSet, 24);
    searchOptions = new AdRequestFactory(adRequestModule, 17);
    this.searchExtras = new AdRequestFactory(adRequestModule, 3);
  }

  /**
   * Calls get on the rtbRenderer node and casts the result; any value other than an
   * AdLoaderSession makes the cast throw ClassCastException.
   */
  @Override
  public final AdLoaderSession adLoaderSession() {
    return (AdLoaderSession) rtbRenderer.get();
  }

  /**
   * Calls get on rendererList, the wrapped ListenerSetFactory over adRequestModule and
   * listenerProviders, and casts the result to ListenerSet.
   */
  @Override
  public final ListenerSet listenerSet() {
    return (ListenerSet) rendererList.get();
  }

  /**
   * Creates a new ServiceGraph on every call, passing this component and its parent context with
   * the given module and config; nothing is stored, so each call yields a separate subcomponent.
   */
  @Override
  public final RenderSubcomponent newSubcomponent(
      SubcomponentModule module, SubcomponentConfig config) {
    return new ServiceGraph(renderComponent, impressionComponent, module, config);
  }
}
