/*
 * Builds, in its constructor, a graph of DependencyProvider objects for app-open ad loading, each
 * one created from parent ComponentContext providers, constructor arguments, shared singletons or
 * providers assigned earlier in the same body. Providers are gathered into ordered sets
 * (SetFactory) and key-indexed maps (MapFactory, MapProviderFactory), which feed the top-level
 * providers: adRequestProvider, eventEmitterProvider and requestInfoProvider. The overriding
 * accessors read those providers, or config and context directly, and createSession builds a fresh
 * SessionComponent from the parent and this component on every call. Every field is final and
 * assigned once in the constructor, and nothing here reassigns it.
 */
package ads.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import shared.RendererChainBindings;
import shared.SettingBindings;
import shared.TripleBindings;

/**
 * Its public methods override ones inherited through AbstractComponent, and all of its state is
 * the final provider graph assigned in the constructor.
 */
public final class AdComponent extends AbstractComponent {

  /**
   * Alias of this, set by the field initializer before the constructor body runs, so both
   * InstanceFactory.create(this.adComponent) and createSession pass along this same instance.
   */
  public final AdComponent adComponent = this;

  /**
   * Source of every parent.xxxProvider read in the constructor, and passed unchanged to each
   * SessionComponent that createSession builds.
   */
  public final ComponentContext parent;

  /**
   * Passed directly to the signals cache, module source, ad-context bound, value, state, config,
   * option and signal factories, and read again by getSignalsProvider on every call.
   */
  public final AdContext context;

  /**
   * getOptions returns its options field directly. The seventeen ConfigBindings,
   * ConfigValueFactory, ConfigStateFactory and the event emitter also take it as input.
   */
  public final ConfigHolder config;

  /**
   * A plain SignalsProviderFactory over context, not wrapped in ScopedProvider, and an input to
   * many bindings below. getSignalsProvider does not read this field.
   */
  public final DependencyProvider cache;

  /**
   * Backs getRequestInfo and feeds the request info supplier, URL event, aggregate, network
   * adapter, response loader, app-open loader and ad request providers.
   */
  public final DependencyProvider requestInfoProvider;

  public final DependencyProvider optionsBuilderProvider;

  public final DependencyProvider configHandlerProvider;

  public final DependencyProvider requestInfoSupplierProvider;

  public final DependencyProvider adIdConfiguratorProvider;

  public final DependencyProvider adIdStringProvider;

  public final DependencyProvider biddingPropProvider;

  public final DependencyProvider signalsEntryProvider;

  public final DependencyProvider rendererEntryProvider;

  public final DependencyProvider sourceMapProvider;

  public final DependencyProvider templateParametersProvider;

  public final DependencyProvider scheduledTemplateProvider;

  public final DependencyProvider templateSetProvider;

  public final DependencyProvider templateBindingProvider;

  public final DependencyProvider singleEntrySetProvider;

  public final DependencyProvider adIdBindingProvider;

  public final DependencyProvider entryBindingProvider;

  public final DependencyProvider listenerBindingProvider;

  public final DependencyProvider rendererConfigPairProvider;

  /**
   * First of nine RendererBindings that share the same three inputs and differ only in their
   * trailing integer.
   */
  public final DependencyProvider rendererBindingProvider;

  public final DependencyProvider registryProvider;

  public final DependencyProvider contextSourceProvider;

  public final DependencyProvider contextBinderProvider;

  public final DependencyProvider contextLinkProvider;

  public final DependencyProvider contextRegistryProvider;

  public final DependencyProvider scheduledRegistryProvider;

  public final DependencyProvider listenerSetProvider;

  public final DependencyProvider listenerSetWrapperProvider;

  public final DependencyProvider listenerTaskProvider;

  public final DependencyProvider setAppMeasurementNpaProvider;

  public final DependencyProvider setInspectorServerDataProvider;

  public final DependencyProvider primarySettingsMapProvider;

  public final DependencyProvider adContextBoundProvider;

  public final DependencyProvider setCookieProvider;

  public final DependencyProvider setRenderInBrowserProvider;

  public final DependencyProvider contentUrlOptedOutSettingProvider;

  public final DependencyProvider contentVerticalOptedOutSettingProvider;

  public final DependencyProvider setAppMeasurementConsentConfigProvider;

  public final DependencyProvider setInspectorGestureProvider;

  public final DependencyProvider setTestModeProvider;

  public final DependencyProvider secondarySettingsMapProvider;

  /**
   * Joins the primary and secondary setting maps. In this constructor only adRequestProvider reads
   * it.
   */
  public final DependencyProvider settingsMapsProvider;

  public final DependencyProvider stateProvider;

  public final DependencyProvider moduleSourceProvider;

  public final DependencyProvider adapterSourceProvider;

  public final DependencyProvider storageBindingProvider;

  public final DependencyProvider eventSourceProvider;

  public final DependencyProvider componentConfigProvider;

  public final DependencyProvider loaderProvider;

  public final DependencyProvider scheduledLoaderProvider;

  public final DependencyProvider storageConfigProvider;

  public final DependencyProvider localTaskProvider;

  public final DependencyProvider storageListenerProvider;

  public final DependencyProvider rendererSignalProvider;

  public final DependencyProvider configSignalProvider;

  public final DependencyProvider inspectorTaskProvider;

  public final DependencyProvider scheduledInspectorProvider;

  public final DependencyProvider linkedSourceProvider;

  public final DependencyProvider linkedExecutorProvider;

  public final DependencyProvider monitorProvider;

  public final DependencyProvider sourceBindingProvider;

  public final DependencyProvider serviceBindingProvider;

  public final DependencyProvider preferencesBindingProvider;

  public final DependencyProvider signalConfigProvider;

  public final DependencyProvider adContextSignalProvider;

  public final DependencyProvider signalBindingProvider;

  public final DependencyProvider clientBindingProvider;

  public final DependencyProvider sdkLoaderProvider;

  public final DependencyProvider telemetrySetProvider;

  public final DependencyProvider telemetryTaskProvider;

  public final DependencyProvider networkBindingProvider;

  public final DependencyProvider boundLoaderProvider;

  public final DependencyProvider telemetrySourceProvider;

  public final DependencyProvider adContextValueProvider;

  public final DependencyProvider valueInfoProvider;

  public final DependencyProvider contextExecutorProvider;

  public final DependencyProvider linkedPairProvider;

  public final DependencyProvider configInfoProvider;

  public final DependencyProvider eventBindingProvider;

  public final DependencyProvider contextServiceProvider;

  public final DependencyProvider connectivityTaskProvider;

  public final DependencyProvider connectivityServiceProvider;

  public final DependencyProvider screenClientProvider;

  public final DependencyProvider deviceServiceProvider;

  public final DependencyProvider executorSourceProvider;

  public final DependencyProvider audioTaskProvider;

  public final DependencyProvider schedulerSourceProvider;

  public final DependencyProvider browserInfoProvider;

  public final DependencyProvider packageExecutorProvider;

  public final DependencyProvider scheduledExecutorBindingProvider;

  public final DependencyProvider rendererChainProvider;

  public final DependencyProvider deviceExecutorProvider;

  public final DependencyProvider clientInstanceProvider;

  public final DependencyProvider clientSourceProvider;

  public final DependencyProvider adIdOptionsProvider;

  public final DependencyProvider batteryClientProvider;

  public final DependencyProvider inspectorExecutorProvider;

  public final DependencyProvider versionSignalProvider;

  public final DependencyProvider cacheServiceProvider;

  public final DependencyProvider deviceBindingProvider;

  public final DependencyProvider appStateTaskProvider;

  public final DependencyProvider contextSourceBindingProvider;

  public final DependencyProvider clockDeviceProvider;

  public final DependencyProvider executorSourceBindingProvider;

  /**
   * Holds 36 individual signal providers plus the collection contributed by
   * serviceBindingProvider. In this constructor only aggregateProvider reads it.
   */
  public final DependencyProvider signalSetProvider;

  public final DependencyProvider aggregateProvider;

  public final DependencyProvider adLoaderProvider;

  public final DependencyProvider contextLoaderProvider;

  public final DependencyProvider settingsLoaderProvider;

  public final DependencyProvider scheduledSettingsLoaderProvider;

  public final DependencyProvider eventSetProvider;

  /**
   * Returned by zzc and given to appOpenLoaderProvider. It is built from config and
   * eventSetProvider.
   */
  public final DependencyProvider eventEmitterProvider;

  public final DependencyProvider adContextStateProvider;

  public final DependencyProvider stateHolderProvider;

  public final DependencyProvider adapterChainProvider;

  /**
   * Wraps this component so that componentBoundProvider, firstPartyRendererProvider and
   * componentTaskProvider receive the enclosing component as a dependency.
   */
  public final DependencyProvider componentInstanceProvider;

  public final DependencyProvider componentBoundProvider;

  public final DependencyProvider rendererSettingsProvider;

  public final DependencyProvider rtbRendererProvider;

  public final DependencyProvider urlEventProvider;

  public final DependencyProvider mediaSettingProvider;

  public final DependencyProvider rendererRegistryChainProvider;

  public final DependencyProvider firstPartyRendererProvider;

  public final DependencyProvider adContextConfigProvider;

  public final DependencyProvider configValueProvider;

  public final DependencyProvider recursiveRendererProvider;

  public final DependencyProvider componentTaskProvider;

  public final DependencyProvider thirdPartyRendererProvider;

  public final DependencyProvider rendererMapProvider;

  public final DependencyProvider scheduledRendererMapProvider;

  public final DependencyProvider appOpenLoaderProvider;

  public final DependencyProvider signalModuleProvider;

  public final DependencyProvider loaderExecutorProvider;

  public final DependencyProvider signalModuleSetProvider;

  public final DependencyProvider signalCollectionProvider;

  public final DependencyProvider optionalInstanceProvider;

  public final DependencyProvider viewContextProvider;

  public final DependencyProvider viewConfigProvider;

  public final DependencyProvider viewContentProvider;

  public final DependencyProvider viewLoaderProvider;

  public final DependencyProvider viewSourceProvider;

  public final DependencyProvider viewRequestProvider;

  public final DependencyProvider networkAdapterProvider;

  public final DependencyProvider networkMapProvider;

  public final DependencyProvider requestSignalProvider;

  public final DependencyProvider loaderServiceProvider;

  public final DependencyProvider storageSignalProvider;

  public final DependencyProvider secondaryEventSourceProvider;

  public final DependencyProvider storageEventProvider;

  public final DependencyProvider rendererNetworkProvider;

  public final DependencyProvider configNetworkProvider;

  public final DependencyProvider inspectorSchedulerProvider;

  public final DependencyProvider networkSourceProvider;

  public final DependencyProvider networkServiceProvider;

  public final DependencyProvider networkSetProvider;

  public final DependencyProvider networkSetSourceProvider;

  public final DependencyProvider networkMapSourceProvider;

  public final DependencyProvider requestSourceProvider;

  public final DependencyProvider scheduledRequestProvider;

  public final DependencyProvider requestRunnerProvider;

  public final DependencyProvider responseSourceProvider;

  public final DependencyProvider viewAdapterProvider;

  public final DependencyProvider responseHandlerProvider;

  public final DependencyProvider responseLoaderProvider;

  /**
   * Top of the request graph and the value getAdRequest returns. It takes fourteen providers as
   * inputs, gathered from every branch built before it.
   */
  public final DependencyProvider adRequestProvider;

  public final DependencyProvider rendererRequestProvider;

  public final DependencyProvider configRequestProvider;

  public final DependencyProvider placementRequestProvider;

  public final DependencyProvider rendererEventProvider;

  public final DependencyProvider configEventProvider;

  public final DependencyProvider adContextOptionProvider;

  public final DependencyProvider placementSignalProvider;

  public final DependencyProvider placementLoaderProvider;

  public final DependencyProvider rendererViewProvider;

  public final DependencyProvider configViewProvider;

  public final DependencyProvider configClickProvider;

  public final DependencyProvider placementBindingProvider;

  public final DependencyProvider placementExecutorProvider;

  public final DependencyProvider rendererStateProvider;

  public final DependencyProvider configStateProvider;

  public final DependencyProvider configImpressionProvider;

  public final DependencyProvider configVideoProvider;

  public final DependencyProvider scheduledPlacementProvider;

  public final DependencyProvider loaderSchedulerProvider;

  public final DependencyProvider storageResultProvider;

  public final DependencyProvider rendererOptionsProvider;

  public final DependencyProvider configOptionsProvider;

  public final DependencyProvider configLoadProvider;

  public final DependencyProvider settingsServiceProvider;

  public final DependencyProvider rendererConfigProvider;

  public final DependencyProvider configRenderProvider;

  public final DependencyProvider renderSetProvider;

  public final DependencyProvider renderCollectionProvider;

  public final DependencyProvider configTimeoutProvider;

  public final DependencyProvider configStatusProvider;

  public final DependencyProvider configAudioProvider;

  public final DependencyProvider configLifecycleProvider;

  public final DependencyProvider lifecycleSetProvider;

  public final DependencyProvider lifecycleCollectionProvider;

  public final DependencyProvider configErrorProvider;

  public final DependencyProvider configDisplayProvider;

  /**
   * Assigns fields in dependency order, so each provider is built only from parameters, singletons
   * or fields assigned above it. Moving an assignment below a line that reads that blank final
   * field by its simple name fails to compile. The three parameters of type m9_2 and vt are kept
   * apart by position, so swapping eventModule and secondaryEventModule would still compile but
   * would wire them into the wrong providers.
   */
  public AdComponent(
      ComponentContext parent,
      com.google.android.gms.internal.ads.vt signalModule,
      com.google.android.gms.internal.ads.m9_2 eventModule,
      com.google.android.gms.internal.ads.m9_2 secondaryEventModule,
      com.google.android.gms.internal.ads.rd rendererModule,
      ConfigHolder config,
      AdContext context,
      com.google.android.gms.internal.ads.te adapterModule,
      ComponentOptions componentOptions,
      ComponentConfig componentConfig,
      com.google.android.gms.internal.ads.wi clientModule) {
    this.parent = parent;
    this.context = context;
    this.config = config;
    // Built before the other providers because configHandlerProvider, requestInfoSupplierProvider
    // and many later bindings take it as input.
    this.cache = new SignalsProviderFactory(context);
    // InfoBindings is reused with trailing values 9, 1, 2 and 0 for the request, value, config and
    // browser info providers, so the integer together with the source provider tells these
    // instances apart.
    this.requestInfoProvider =
        ScopedProvider.create(new InfoBindings(parent.requestInfoSourceProvider, 9));
    this.optionsBuilderProvider = ScopedProvider.create(OptionsHolderBuilderFactory.INSTANCE);
    // This single TelemetryFlagFactory instance is passed to the config handler, request info
    // supplier, telemetry set, renderer chain, battery client and version signal providers.
    TelemetryFlagFactory telemetryFlag = TelemetryFlagFactoryHolder.INSTANCE;
    // Needs cache and optionsBuilderProvider to be assigned already. HandlerBindings is built
    // again with trailing 5 for bidding properties and 10 for the recursive renderer, each time
    // from different inputs.
    this.configHandlerProvider =
        ScopedProvider.create(
            new HandlerBindings(
                parent.storageProvider,
                parent.preferencesProvider,
                cache,
                optionsBuilderProvider,
                telemetryFlag,
                6));
    // Shared time source, passed to most ExecutorBindings, LoaderBindings, ServiceBindings,
    // SourceBindings and RendererBindings in this constructor.
    TimeProviderFactory timeProvider = TimeProviderFactoryHolder.INSTANCE;
    // Combines the parent version, context and clock providers with cache, time, telemetry,
    // request info and the config handler. Its only reader is adRequestProvider.
    this.requestInfoSupplierProvider =
        new RequestInfoSupplierFactory(
            parent.versionInfoProvider,
            parent.contextProvider,
            parent.clockProvider,
            cache,
            timeProvider,
            telemetryFlag,
            requestInfoProvider,
            configHandlerProvider);
    this.adIdConfiguratorProvider = new AdIdConfiguratorFactory(parent.contextProvider);
    this.adIdStringProvider = ScopedProvider.create(AdIdStringFactory.INSTANCE);
    // Feeds templateParametersProvider, loaderProvider and rendererRegistryChainProvider, so it
    // has to be built before all three.
    this.biddingPropProvider =
        ScopedProvider.create(
            new HandlerBindings(
                parent.contextProvider,
                adIdConfiguratorProvider,
                parent.clockProvider,
                BiddingFlagFactoryHolder.INSTANCE,
                adIdStringProvider,
                5));
    this.signalsEntryProvider = ScopedProvider.create(SignalsEntryFactory.INSTANCE);
    this.rendererEntryProvider = ScopedProvider.create(RendererEntryFactory.INSTANCE);
    int mapMarker = MapFactory.EMPTY_SIZE;
    // The value l_2.g returns for 2 becomes the initial capacity of both two-entry maps, sourceMap
    // and primarySettings. Later calls with 7, 4 and 1 size the maps that hold 7, 4 and 1 entries.
    int twoEntryCapacity = com.google.android.gms.internal.ads.l_2.g(2);
    LinkedHashMap sourceMap = new LinkedHashMap<>(twoEntryCapacity);
    // requireNonNull throws NullPointerException with the message "provider" before a null value
    // could be stored. LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when
    // the map is iterated.
    Objects.requireNonNull(signalsEntryProvider, "provider");
    sourceMap.put(com.google.android.gms.internal.ads.sj.SIGNALS, signalsEntryProvider);
    Objects.requireNonNull(rendererEntryProvider, "provider");
    sourceMap.put(com.google.android.gms.internal.ads.sj.RENDERER, rendererEntryProvider);
    this.sourceMapProvider = new MapFactory(sourceMap);
    // Reads the bidding properties and the two-entry source map. The scoped ExecutorBindings (14)
    // on the next statement wraps it together with time for the listener set.
    this.templateParametersProvider =
        new TemplateParametersFactory(biddingPropProvider, sourceMapProvider);
    this.scheduledTemplateProvider =
        ScopedProvider.create(new ExecutorBindings(timeProvider, templateParametersProvider, 14));
    int setMarker = SetFactory.EMPTY_SIZE;
    // The set gets no contributed collections, so its contents come only from the two singleton
    // entries added here.
    ArrayList templateEntries = new ArrayList<>(2);
    List noTemplateCollections = Collections.emptyList();
    templateEntries.add(LeadingSetEntry.INSTANCE);
    templateEntries.add(TrailingSetEntry.INSTANCE);
    this.templateSetProvider = new SetFactory(templateEntries, noTemplateCollections);
    // Joins the config handler, the two-entry template set and the parent SDK config. It is the
    // template input of listenerBindingProvider.
    this.templateBindingProvider =
        ScopedProvider.create(
            new TripleBindings(
                configHandlerProvider, templateSetProvider, parent.sdkConfigProvider, 29));
    ArrayList singleEntries = new ArrayList<>(1);
    List noSingleCollections = Collections.emptyList();
    singleEntries.add(SingleSetEntry.INSTANCE);
    // Holds one singleton entry and no collections. entryBindingProvider pairs it with
    // adIdBindingProvider.
    this.singleEntrySetProvider = new SetFactory(singleEntries, noSingleCollections);
    // Also an input of localTaskProvider, so both entry binding and local storage work read the
    // same ad ID string provider.
    this.adIdBindingProvider = SingleBindings.create(adIdStringProvider, 18);
    this.entryBindingProvider =
        ScopedProvider.create(
            new ExecutorBindings(singleEntrySetProvider, adIdBindingProvider, 20));
    // Built from the template binding, time and entry binding with trailing 28, and added as an
    // individual entry of the listener set.
    this.listenerBindingProvider =
        ListenerBindings.create(templateBindingProvider, timeProvider, entryBindingProvider, 28);
    // Layout config paired with version info, shared by all nine RendererBindings below.
    this.rendererConfigPairProvider =
        PairBindings.create(parent.layoutConfigProvider, parent.versionInfoProvider, 16);
    // The nine RendererBindings in this constructor (trailing 8, 1, 4, 2, 0, 7, 6, 3 and 5) all
    // take rendererModule, this pair and time, so the trailing value is the only thing that
    // distinguishes them. This one is a contributed collection of the listener set.
    this.rendererBindingProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 8);
    // Scoped registry read by contextRegistryProvider, contextLoaderProvider and
    // networkAdapterProvider.
    this.registryProvider = ScopedProvider.create(RegistryFactory.INSTANCE);
    // Each step wraps the previous one: context source feeds the binder (with content source), the
    // binder feeds the link (with settings store), and the link joins the registry.
    // contextLoaderProvider reuses the binder.
    this.contextSourceProvider = new ContextSourceFactory(parent.contextProvider);
    this.contextBinderProvider =
        new ContextBinderFactory(contextSourceProvider, parent.contentSourceProvider);
    this.contextLinkProvider =
        new ContextLinkFactory(contextBinderProvider, parent.settingsStoreProvider);
    this.contextRegistryProvider = new ContextRegistryFactory(registryProvider, contextLinkProvider);
    this.scheduledRegistryProvider =
        ScopedProvider.create(new ExecutorBindings(contextRegistryProvider, timeProvider, 21));
    // Entries and collections are added in interleaved order but go into separate lists. Entries
    // end up as listenerBinding then scheduledRegistry, and collections as scheduledTemplate then
    // rendererBinding, two each, which matches both capacities.
    ArrayList listenerEntries = new ArrayList<>(2);
    ArrayList listenerCollections = new ArrayList<>(2);
    listenerCollections.add(scheduledTemplateProvider);
    listenerEntries.add(listenerBindingProvider);
    listenerCollections.add(rendererBindingProvider);
    listenerEntries.add(scheduledRegistryProvider);
    this.listenerSetProvider = new SetFactory(listenerEntries, listenerCollections);
    this.listenerSetWrapperProvider = new SetWrapperFactory(listenerSetProvider);
    // Scoped task over the wrapped listener set. The monitor, ad loader, RTB and third-party
    // renderers, app-open loader, request runner, response loader and ad request providers all
    // take it as input.
    this.listenerTaskProvider =
        ScopedProvider.create(
            new TaskBindings(
                timeProvider, parent.executorProvider, listenerSetWrapperProvider, 16));
    // SettingBindings is reused with a different source and trailing value for each named setting.
    // This one and the next fill the two-entry primary map.
    this.setAppMeasurementNpaProvider = new SettingBindings(parent.measurementNpaProvider, 10);
    this.setInspectorServerDataProvider = new SettingBindings(parent.inspectorProvider, 7);
    LinkedHashMap primarySettings = new LinkedHashMap<>(twoEntryCapacity);
    primarySettings.put("setAppMeasurementNPA", setAppMeasurementNpaProvider);
    primarySettings.put("setInspectorServerData", setInspectorServerDataProvider);
    this.primarySettingsMapProvider = new MapFactory(primarySettings);
    // Scoped binding of context with the parent context provider. It feeds setCookie, the linked
    // source and executor, the monitor, the renderer chains, the view source and several other
    // providers below.
    this.adContextBoundProvider =
        ScopedProvider.create(new ModuleBoundFactory(context, parent.contextProvider));
    // Among the settings placed in the two maps, setCookie is the only one sourced from
    // adContextBoundProvider rather than from a parent provider.
    this.setCookieProvider = new SettingBindings(adContextBoundProvider, 11);
    this.setRenderInBrowserProvider = new SettingBindings(parent.browserRenderingProvider, 9);
    // Of the seven secondary settings, only this one is wrapped in ScopedProvider and checked with
    // requireNonNull before it goes into the map. The content-vertical setting reads the same
    // settings store with 5 instead of 4.
    this.contentUrlOptedOutSettingProvider =
        ScopedProvider.create(new SettingBindings(parent.settingsStoreProvider, 4));
    this.contentVerticalOptedOutSettingProvider =
        new SettingBindings(parent.settingsStoreProvider, 5);
    this.setAppMeasurementConsentConfigProvider = new SettingBindings(parent.contextProvider, 8);
    this.setInspectorGestureProvider = new SettingBindings(parent.inspectorProvider, 6);
    this.setTestModeProvider = new SettingBindings(parent.inspectorProvider, 12);
    // Seven string-keyed settings, kept in insertion order by LinkedHashMap, with capacity
    // computed for 7.
    LinkedHashMap secondarySettings =
        new LinkedHashMap<>(com.google.android.gms.internal.ads.l_2.g(7));
    secondarySettings.put("setCookie", setCookieProvider);
    secondarySettings.put("setRenderInBrowser", setRenderInBrowserProvider);
    Objects.requireNonNull(contentUrlOptedOutSettingProvider, "provider");
    secondarySettings.put("contentUrlOptedOutSetting", contentUrlOptedOutSettingProvider);
    secondarySettings.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSettingProvider);
    secondarySettings.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigProvider);
    secondarySettings.put("setInspectorGesture", setInspectorGestureProvider);
    secondarySettings.put("setTestMode", setTestModeProvider);
    this.secondarySettingsMapProvider = new MapFactory(secondarySettings);
    this.settingsMapsProvider =
        new SettingsMapsFactory(primarySettingsMapProvider, secondarySettingsMapProvider);
    // Joins four parent providers (web data store, network state, ad identity, local storage) and
    // is used only as an input of adapterSourceProvider.
    this.stateProvider =
        new StateFactory(
            parent.webDataStoreProvider,
            parent.networkStateProvider,
            parent.adIdentityProvider,
            parent.localStorageProvider);
    // ModuleSourceFactory is also used to build eventEmitterProvider, there from config and the
    // event set instead of context and the options builder.
    this.moduleSourceProvider =
        ScopedProvider.create(new ModuleSourceFactory(context, optionsBuilderProvider));
    // The only use of adapterModule. Its scoped result feeds adapterChainProvider,
    // recursiveRendererProvider and appOpenLoaderProvider.
    this.adapterSourceProvider =
        ScopedProvider.create(
            new AdapterSourceFactory(
                adapterModule,
                parent.sdkConfigProvider,
                stateProvider,
                moduleSourceProvider,
                parent.eventLoggerProvider));
    this.storageBindingProvider =
        StorageBindings.create(parent.contextProvider, parent.preferencesProvider, 27);
    // The only use of eventModule. secondaryEventModule is used only by
    // secondaryEventSourceProvider further down.
    this.eventSourceProvider = new EventSourceFactory(eventModule, storageBindingProvider);
    // componentConfig goes through createNullable, as do clientModule and a literal null later on.
    // The component itself goes through create.
    this.componentConfigProvider = InstanceFactory.createNullable(componentConfig);
    // Base for six derived providers: scheduled loader (LoaderBindings 10), loader executor
    // (ExecutorBindings 13), loader service (ServiceBindings 14), placement loader
    // (ServiceBindings 13), placement executor (ExecutorBindings 12) and loader scheduler
    // (LoaderBindings 11).
    this.loaderProvider =
        ScopedProvider.create(new LoaderBindings(biddingPropProvider, componentConfigProvider, 12));
    this.scheduledLoaderProvider =
        ScopedProvider.create(new LoaderBindings(loaderProvider, timeProvider, 10));
    // storageConfigProvider and localTaskProvider go through ListenerBindings three times, with
    // trailing 26, 25 and 27. The three results join the event set, join the network set, or are
    // only stored in a field.
    this.storageConfigProvider =
        StorageBindings.create(configHandlerProvider, parent.storageProvider, 15);
    this.localTaskProvider =
        ScopedProvider.create(
            new TaskBindings(
                adIdBindingProvider, parent.localStorageProvider, parent.preferencesProvider, 2));
    this.storageListenerProvider =
        ListenerBindings.create(storageConfigProvider, timeProvider, localTaskProvider, 26);
    this.rendererSignalProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 1);
    // ConfigBindings over config is created seventeen times in this constructor, always from the
    // same input, so the trailing integer alone separates them. This one is a contributed
    // collection of the event set.
    this.configSignalProvider = new ConfigBindings(config, 5);
    // Shared base of scheduledInspectorProvider (LoaderBindings 14), which enters the event set,
    // and inspectorSchedulerProvider (ExecutorBindings 17), which enters the network set.
    this.inspectorTaskProvider =
        ScopedProvider.create(
            new TaskBindings(parent.inspectorProvider, cache, optionsBuilderProvider, 0));
    this.scheduledInspectorProvider = new LoaderBindings(inspectorTaskProvider, timeProvider, 14);
    // The linked source, the scoped linked executor and the monitor all reach adLoaderProvider,
    // and the first two also reach linkedPairProvider in the signal set.
    this.linkedSourceProvider = new LinkedSourceFactory(adContextBoundProvider);
    this.linkedExecutorProvider =
        ScopedProvider.create(
            new ExecutorBindings(adContextBoundProvider, linkedSourceProvider, 19));
    this.monitorProvider = MonitorBindings.create(listenerTaskProvider, adContextBoundProvider, 15);
    // serviceBindingProvider built from this is the single contributed collection of the signal
    // set. It is not among the individual entries.
    this.sourceBindingProvider = new SourceBindings(timeProvider, 26);
    this.serviceBindingProvider =
        new ServiceBindings(sourceBindingProvider, parent.executorProvider, 24);
    // Preferences binding, then signal config, then ad-context signal. signalConfigProvider also
    // feeds every SignalModuleBindings, RequestSignalBindings and PlacementSignalBindings built
    // from signalModule.
    this.preferencesBindingProvider =
        ScopedProvider.create(
            new TripleBindings(parent.sdkConfigProvider, parent.preferencesProvider, cache, 12));
    this.signalConfigProvider =
        PairBindings.create(parent.sdkConfigProvider, preferencesBindingProvider, 3);
    this.adContextSignalProvider = new AdContextSignalFactory(context, signalConfigProvider);
    // First individual entry of the signal set, combining ad-context signals, device info, signal
    // config, storage, cache and the config handler.
    this.signalBindingProvider =
        new SignalBindings(
            adContextSignalProvider,
            parent.deviceInfoProvider,
            signalConfigProvider,
            storageBindingProvider,
            cache,
            configHandlerProvider,
            7);
    this.clientBindingProvider =
        new ClientBindings(
            parent.signalCollectorProvider,
            cache,
            parent.contextProvider,
            parent.packageInfoProvider,
            3);
    this.sdkLoaderProvider = new LoaderBindings(parent.sdkConfigProvider, cache, 18);
    // One entry, the shared telemetry flag, and no collections. Both telemetryTaskProvider and
    // telemetrySourceProvider read this set.
    ArrayList telemetryEntries = new ArrayList<>(1);
    List noTelemetryCollections = Collections.emptyList();
    telemetryEntries.add(telemetryFlag);
    this.telemetrySetProvider = new SetFactory(telemetryEntries, noTelemetryCollections);
    this.telemetryTaskProvider =
        new TaskBindings(timeProvider, parent.contextProvider, telemetrySetProvider, 10);
    this.networkBindingProvider =
        new NetworkBindings(
            timeProvider,
            parent.scheduledExecutorProvider,
            parent.locationSourceProvider,
            parent.permissionStateProvider,
            3);
    this.boundLoaderProvider = new LoaderBindings(adContextBoundProvider, timeProvider, 20);
    this.telemetrySourceProvider = new SourceBindings(telemetrySetProvider, 23);
    this.adContextValueProvider = new AdContextValueFactory(context);
    this.valueInfoProvider = new InfoBindings(adContextValueProvider, 1);
    this.contextExecutorProvider = new ExecutorBindings(parent.contextProvider, timeProvider, 25);
    this.linkedPairProvider = new ExecutorBindings(linkedSourceProvider, linkedExecutorProvider, 27);
    this.configInfoProvider = new InfoBindings(componentConfigProvider, 2);
    this.eventBindingProvider =
        new EventBindings(
            timeProvider, cache, parent.clockProvider, parent.preferencesProvider, 7);
    this.contextServiceProvider = new ServiceBindings(timeProvider, parent.contextProvider, 23);
    this.connectivityTaskProvider =
        ScopedProvider.create(
            new TaskBindings(parent.connectivityProvider, parent.contextProvider, timeProvider, 1));
    this.connectivityServiceProvider =
        new ServiceBindings(connectivityTaskProvider, timeProvider, 22);
    this.screenClientProvider =
        new ClientBindings(
            timeProvider,
            parent.contextProvider,
            parent.clockProvider,
            parent.screenStateProvider,
            5);
    this.deviceServiceProvider = new ServiceBindings(timeProvider, parent.contextProvider, 26);
    this.executorSourceProvider = new SourceBindings(timeProvider, 29);
    this.audioTaskProvider =
        new TaskBindings(parent.audioStateProvider, timeProvider, parent.contextProvider, 11);
    this.schedulerSourceProvider = new SourceBindings(timeProvider, 28);
    this.browserInfoProvider = new InfoBindings(parent.browserRenderingProvider, 0);
    this.packageExecutorProvider =
        new ExecutorBindings(timeProvider, parent.packageInfoProvider, 23);
    this.scheduledExecutorBindingProvider =
        SingleBindings.create(parent.scheduledExecutorProvider, 19);
    this.rendererChainProvider =
        new RendererChainBindings(
            timeProvider,
            parent.executorProvider,
            telemetryFlag,
            parent.cookieStoreProvider,
            adContextBoundProvider,
            cache,
            scheduledExecutorBindingProvider,
            parent.scheduledExecutorProvider,
            parent.consentStateProvider,
            4);
    this.deviceExecutorProvider = new ExecutorBindings(timeProvider, parent.contextProvider, 29);
    // clientModule goes through createNullable, and its only reader is clientSourceProvider.
    this.clientInstanceProvider = InstanceFactory.createNullable(clientModule);
    this.clientSourceProvider = new SourceBindings(clientInstanceProvider, 25);
    this.adIdOptionsProvider = new ExecutorBindings(adIdStringProvider, optionsBuilderProvider, 28);
    this.batteryClientProvider =
        new ClientBindings(timeProvider, parent.batteryStateProvider, cache, telemetryFlag, 4);
    this.inspectorExecutorProvider =
        new ExecutorBindings(timeProvider, parent.inspectorProvider, 26);
    this.versionSignalProvider =
        new SignalBindings(
            timeProvider,
            parent.executorProvider,
            telemetryFlag,
            adContextBoundProvider,
            cache,
            parent.versionInfoProvider,
            8);
    this.cacheServiceProvider = new ServiceBindings(timeProvider, cache, 25);
    this.deviceBindingProvider =
        new DeviceBindings(
            parent.contextProvider,
            parent.packageInfoProvider,
            parent.executorProvider,
            timeProvider,
            4);
    this.appStateTaskProvider =
        new TaskBindings(timeProvider, cache, parent.appStateProvider, 9);
    this.contextSourceBindingProvider = new SourceBindings(parent.contextProvider, 22);
    this.clockDeviceProvider =
        new DeviceBindings(parent.contextProvider, timeProvider, cache, parent.clockProvider, 5);
    this.executorSourceBindingProvider = new SourceBindings(timeProvider, 24);
    // Individual signal bindings plus one contributed collection.
    List signalEntries = new ArrayList<>(36);
    List signalCollections = new ArrayList<>(1);
    signalCollections.add(serviceBindingProvider);
    // Thirty-six entries follow, matching the initial capacity. Two of them,
    // signalCollectorProvider and signalSourceProvider, come from the parent rather than from
    // fields of this component.
    signalEntries.add(signalBindingProvider);
    signalEntries.add(clientBindingProvider);
    signalEntries.add(sdkLoaderProvider);
    signalEntries.add(telemetryTaskProvider);
    signalEntries.add(networkBindingProvider);
    signalEntries.add(boundLoaderProvider);
    signalEntries.add(telemetrySourceProvider);
    signalEntries.add(valueInfoProvider);
    signalEntries.add(contextExecutorProvider);
    signalEntries.add(linkedPairProvider);
    signalEntries.add(configInfoProvider);
    signalEntries.add(eventBindingProvider);
    signalEntries.add(contextServiceProvider);
    signalEntries.add(connectivityServiceProvider);
    signalEntries.add(screenClientProvider);
    signalEntries.add(this.parent.signalCollectorProvider);
    signalEntries.add(deviceServiceProvider);
    signalEntries.add(this.parent.signalSourceProvider);
    signalEntries.add(executorSourceProvider);
    signalEntries.add(audioTaskProvider);
    signalEntries.add(schedulerSourceProvider);
    signalEntries.add(browserInfoProvider);
    signalEntries.add(packageExecutorProvider);
    signalEntries.add(rendererChainProvider);
    signalEntries.add(deviceExecutorProvider);
    signalEntries.add(clientSourceProvider);
    signalEntries.add(adIdOptionsProvider);
    signalEntries.add(batteryClientProvider);
    signalEntries.add(inspectorExecutorProvider);
    signalEntries.add(versionSignalProvider);
    signalEntries.add(cacheServiceProvider);
    signalEntries.add(deviceBindingProvider);
    signalEntries.add(appStateTaskProvider);
    signalEntries.add(contextSourceBindingProvider);
    signalEntries.add(clockDeviceProvider);
    signalEntries.add(executorSourceBindingProvider);
    this.signalSetProvider = new SetFactory(signalEntries, signalCollections);
    // Merges the full signal set with context, time, request info and ad identity.
    // adLoaderProvider is its only reader.
    this.aggregateProvider =
        new AggregateFactory(
            parent.contextProvider,
            timeProvider,
            signalSetProvider,
            requestInfoProvider,
            parent.adIdentityProvider);
    // Takes the listener task, linked source and executor, monitor, aggregate signals, ad ID
    // configurator and string, settings store, cache and a default singleton. Its readers are
    // contextLoaderProvider and adRequestProvider.
    this.adLoaderProvider =
        new AdLoaderFactory(
            listenerTaskProvider,
            parent.clockProvider,
            linkedSourceProvider,
            adIdConfiguratorProvider,
            DefaultsFactoryHolder.INSTANCE,
            linkedExecutorProvider,
            monitorProvider,
            parent.settingsStoreProvider,
            adIdStringProvider,
            aggregateProvider,
            cache);
    this.contextLoaderProvider =
        new ContextLoaderFactory(
            parent.contextProvider,
            adLoaderProvider,
            registryProvider,
            contextBinderProvider,
            parent.settingsStoreProvider);
    // Scoped loader over the context loader and settings store. scheduledSettingsLoaderProvider
    // and settingsServiceProvider are built on top of it.
    this.settingsLoaderProvider =
        ScopedProvider.create(
            new LoaderBindings(contextLoaderProvider, parent.settingsStoreProvider, 17));
    this.scheduledSettingsLoaderProvider =
        ScopedProvider.create(new LoaderBindings(settingsLoaderProvider, timeProvider, 16));
    // Five individual entries (event source, scheduled loader, storage listener, scheduled
    // inspector, scheduled settings loader) and two contributed collections (renderer signal,
    // config signal), matching the capacities of 5 and 2.
    List eventEntries = new ArrayList<>(5);
    List eventCollections = new ArrayList<>(2);
    eventEntries.add(eventSourceProvider);
    eventEntries.add(scheduledLoaderProvider);
    eventEntries.add(storageListenerProvider);
    eventCollections.add(rendererSignalProvider);
    eventCollections.add(configSignalProvider);
    eventEntries.add(scheduledInspectorProvider);
    eventEntries.add(scheduledSettingsLoaderProvider);
    this.eventSetProvider = new SetFactory(eventEntries, eventCollections);
    this.eventEmitterProvider =
        ScopedProvider.create(new ModuleSourceFactory(config, eventSetProvider));
    this.adContextStateProvider = new AdContextStateFactory(context);
    this.stateHolderProvider = ScopedProvider.create(StateHolderFactory.INSTANCE);
    // RendererChainBindings is reused with trailing 4, 5 and 2, each time with different inputs.
    // This scoped chain goes only to appOpenLoaderProvider.
    this.adapterChainProvider =
        ScopedProvider.create(
            new RendererChainBindings(
                adapterSourceProvider,
                parent.clockProvider,
                adContextSignalProvider,
                parent.deviceInfoProvider,
                adContextBoundProvider,
                adContextStateProvider,
                stateHolderProvider,
                parent.sdkConfigProvider,
                parent.connectivityProvider,
                5));
    // Uses create rather than createNullable, with the alias field so that the wrapped value is
    // this component.
    this.componentInstanceProvider = InstanceFactory.create(this.adComponent);
    this.componentBoundProvider =
        new ComponentBoundFactory(adContextBoundProvider, componentInstanceProvider);
    this.rendererSettingsProvider = new RendererOptionsFactory(scheduledExecutorBindingProvider);
    // EventBindings is reused with trailing 7, 1 and 0. Here it combines the listener task, parent
    // renderer registry, component binding and renderer options for the RTB renderer entry.
    this.rtbRendererProvider =
        new EventBindings(
            listenerTaskProvider,
            parent.rendererRegistryProvider,
            componentBoundProvider,
            rendererSettingsProvider,
            1);
    this.urlEventProvider =
        ScopedProvider.create(
            new EventBindings(
                parent.contextProvider,
                parent.executorProvider,
                parent.urlSourceProvider,
                requestInfoProvider,
                0));
    this.mediaSettingProvider = new SettingBindings(parent.mediaSourceProvider, 18);
    // Scoped chain that includes the URL event provider, bidding properties, media setting and web
    // view factory. firstPartyRendererProvider is its only reader.
    this.rendererRegistryChainProvider =
        ScopedProvider.create(
            new RendererChainBindings(
                RendererRegistryHolder.INSTANCE,
                adContextBoundProvider,
                parent.connectivityProvider,
                urlEventProvider,
                parent.clockProvider,
                parent.crashReporterProvider,
                biddingPropProvider,
                mediaSettingProvider,
                parent.webViewFactoryProvider,
                2));
    this.firstPartyRendererProvider =
        new ContentBindings(
            componentInstanceProvider,
            adContextBoundProvider,
            parent.httpClientProvider,
            rendererRegistryChainProvider,
            cache,
            parent.clockProvider,
            PrimaryContentHolder.INSTANCE,
            parent.webViewFactoryProvider,
            2);
    this.adContextConfigProvider = new AdContextConfigFactory(context);
    this.configValueProvider = new ConfigValueFactory(config);
    this.recursiveRendererProvider =
        new HandlerBindings(
            parent.versionInfoProvider,
            adContextConfigProvider,
            configValueProvider,
            adapterSourceProvider,
            moduleSourceProvider,
            10);
    this.componentTaskProvider =
        new TaskBindings(adContextBoundProvider, componentInstanceProvider, timeProvider, 3);
    this.thirdPartyRendererProvider =
        new ThirdPartyRendererFactory(
            listenerTaskProvider,
            parent.rendererRegistryProvider,
            parent.thirdPartyConfigProvider,
            componentTaskProvider);
    // Four renderer entries keyed by fixed names. SettingBindings (16) then wraps the map in a
    // scoped provider that appOpenLoaderProvider reads.
    LinkedHashMap renderers = new LinkedHashMap<>(com.google.android.gms.internal.ads.l_2.g(4));
    renderers.put("RtbRendererAppOpenInterstitial", rtbRendererProvider);
    renderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererProvider);
    renderers.put("RecursiveRendererAppOpenInterstitial", recursiveRendererProvider);
    renderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRendererProvider);
    this.rendererMapProvider = new MapFactory(renderers);
    this.scheduledRendererMapProvider =
        ScopedProvider.create(new SettingBindings(rendererMapProvider, 16));
    // Joins the listener task, adapter source and chain, event emitter, renderer map and module
    // source, and is read only by adRequestProvider.
    this.appOpenLoaderProvider =
        new AppOpenLoaderFactory(
            parent.contextProvider,
            listenerTaskProvider,
            adapterSourceProvider,
            eventEmitterProvider,
            adapterChainProvider,
            parent.eventLoggerProvider,
            scheduledRendererMapProvider,
            timeProvider,
            parent.executorProvider,
            moduleSourceProvider,
            requestInfoProvider);
    // signalModule is used only through SignalModuleBindings, RequestSignalBindings and
    // PlacementSignalBindings, each with signalConfigProvider and a trailing 0 or 1.
    this.signalModuleProvider = new SignalModuleBindings(signalModule, signalConfigProvider, 1);
    this.loaderExecutorProvider =
        ScopedProvider.create(new ExecutorBindings(loaderProvider, timeProvider, 13));
    List signalModuleEntries = new ArrayList<>(2);
    List noSignalModuleCollections = Collections.emptyList();
    signalModuleEntries.add(signalModuleProvider);
    signalModuleEntries.add(loaderExecutorProvider);
    this.signalModuleSetProvider = new SetFactory(signalModuleEntries, noSignalModuleCollections);
    // The cast matches the object because a SetFactory was assigned to signalModuleSetProvider
    // just above. The field's declared type is only DependencyProvider.
    this.signalCollectionProvider =
        CollectionBindings.create((SetFactory) signalModuleSetProvider, 0);
    // Wraps a literal null, and adRequestProvider is its only reader.
    this.optionalInstanceProvider = InstanceFactory.createNullable(null);
    this.viewContextProvider = new ViewContextFactory(parent.contextProvider);
    this.viewConfigProvider = new ViewConfigFactory(parent.layoutSourceProvider);
    // These two singletons are shared by viewContentProvider and viewAdapterProvider, so both view
    // paths use the same content factory and view options.
    ContentFactory secondaryContent = SecondaryContentHolder.INSTANCE;
    ViewOptions viewOptions = ViewOptionsHolder.INSTANCE;
    this.viewContentProvider =
        new ContentBindings(
            parent.contextProvider,
            timeProvider,
            secondaryContent,
            parent.viewRegistryProvider,
            viewConfigProvider,
            parent.displayOptionsProvider,
            viewOptions,
            parent.requestInfoSourceProvider,
            1);
    // Built from view context, view content, request info source, context and clock, and read only
    // by adRequestProvider.
    this.viewLoaderProvider =
        new ViewLoaderFactory(
            timeProvider,
            viewContextProvider,
            viewContentProvider,
            parent.requestInfoSourceProvider,
            parent.contextProvider,
            parent.clockProvider);
    this.viewSourceProvider = new ViewSourceFactory(adContextBoundProvider);
    // One scheduler instance is shared by the view request, scheduled request and response handler
    // factories.
    SchedulerFactory scheduler = SchedulerFactoryHolder.INSTANCE;
    this.viewRequestProvider =
        new ViewRequestFactory(scheduler, timeProvider, viewSourceProvider, viewContentProvider);
    this.networkAdapterProvider =
        new AdapterBindings(
            parent.contextProvider,
            cache,
            viewRequestProvider,
            timeProvider,
            parent.executorProvider,
            registryProvider,
            requestInfoProvider,
            1);
    // A single "Network" entry, wrapped in MapProviderFactory rather than the MapFactory used for
    // the other maps.
    LinkedHashMap networkAdapters =
        new LinkedHashMap<>(com.google.android.gms.internal.ads.l_2.g(1));
    networkAdapters.put("Network", networkAdapterProvider);
    this.networkMapProvider = new MapProviderFactory(networkAdapters);
    this.requestSignalProvider = new RequestSignalBindings(signalModule, signalConfigProvider, 1);
    this.loaderServiceProvider =
        ScopedProvider.create(new ServiceBindings(loaderProvider, timeProvider, 14));
    this.storageSignalProvider =
        ScopedProvider.create(
            new SignalBindings(
                parent.contextProvider,
                cache,
                parent.clockProvider,
                parent.settingsStoreProvider,
                parent.locationSourceProvider,
                parent.requestInfoSourceProvider,
                1));
    this.secondaryEventSourceProvider =
        ScopedProvider.create(new ModuleBoundFactory(secondaryEventModule, storageSignalProvider));
    this.storageEventProvider =
        ListenerBindings.create(storageConfigProvider, timeProvider, localTaskProvider, 25);
    this.rendererNetworkProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 4);
    this.configNetworkProvider = new ConfigBindings(config, 14);
    this.inspectorSchedulerProvider = new ExecutorBindings(inspectorTaskProvider, timeProvider, 17);
    this.networkSourceProvider =
        new NetworkSourceFactory(parent.contextProvider, parent.audioStateProvider);
    this.networkServiceProvider =
        ScopedProvider.create(new ServiceBindings(networkSourceProvider, timeProvider, 19));
    // Six individual entries and two contributed collections (renderer network, config network),
    // matching the capacities of 6 and 2.
    List networkEntries = new ArrayList<>(6);
    List networkCollections = new ArrayList<>(2);
    networkEntries.add(requestSignalProvider);
    networkEntries.add(loaderServiceProvider);
    networkEntries.add(secondaryEventSourceProvider);
    networkEntries.add(storageEventProvider);
    networkCollections.add(rendererNetworkProvider);
    networkCollections.add(configNetworkProvider);
    networkEntries.add(inspectorSchedulerProvider);
    networkEntries.add(networkServiceProvider);
    this.networkSetProvider = new SetFactory(networkEntries, networkCollections);
    // Wraps the network set. Both networkMapSourceProvider and responseLoaderProvider read it.
    this.networkSetSourceProvider = new SetSourceFactory(networkSetProvider);
    this.networkMapSourceProvider =
        new NetworkMapFactory(networkMapProvider, timeProvider, networkSetSourceProvider);
    // Request source, then scheduled request, then request runner, which adds the listener task.
    // adRequestProvider reads the runner.
    this.requestSourceProvider =
        new RequestSourceFactory(parent.contextProvider, parent.executorProvider);
    this.scheduledRequestProvider =
        new ScheduledRequestFactory(scheduler, timeProvider, requestSourceProvider);
    this.requestRunnerProvider =
        new RequestRunnerFactory(timeProvider, scheduledRequestProvider, listenerTaskProvider);
    // Response source and view adapter feed the response handler, which responseLoaderProvider
    // combines with the network set source and request info.
    this.responseSourceProvider =
        new ResponseSourceFactory(parent.contextProvider, parent.executorProvider);
    this.viewAdapterProvider =
        new AdapterBindings(
            parent.contextProvider,
            parent.viewFactoryProvider,
            parent.viewStateProvider,
            viewOptions,
            viewConfigProvider,
            timeProvider,
            secondaryContent,
            2);
    this.responseHandlerProvider =
        new ResponseHandlerFactory(
            scheduler, timeProvider, responseSourceProvider, viewAdapterProvider);
    this.responseLoaderProvider =
        new ResponseLoaderFactory(
            networkSetSourceProvider,
            responseHandlerProvider,
            listenerTaskProvider,
            cache,
            parent.clockProvider,
            parent.requestInfoSourceProvider,
            requestInfoProvider,
            parent.contextProvider,
            timeProvider);
    this.adRequestProvider =
        ScopedProvider.create(
            new AdRequestFactory(
                requestInfoSupplierProvider,
                cache,
                listenerTaskProvider,
                settingsMapsProvider,
                appOpenLoaderProvider,
                signalCollectionProvider,
                optionalInstanceProvider,
                viewLoaderProvider,
                adLoaderProvider,
                timeProvider,
                networkMapSourceProvider,
                moduleSourceProvider,
                requestRunnerProvider,
                responseLoaderProvider));
    // None of the providers from here to the end of the constructor is an input to anything built
    // above. The only internal links are the two renderer-side providers that fill renderSet and
    // the lifecycle binding that fills lifecycleSet. The rest are reachable only through their
    // public fields.
    this.rendererRequestProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 2);
    this.configRequestProvider = new ConfigBindings(config, 0);
    this.placementRequestProvider =
        new RequestSignalBindings(signalModule, signalConfigProvider, 0);
    this.rendererEventProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 0);
    this.configEventProvider = new ConfigBindings(config, 8);
    this.adContextOptionProvider = new AdContextOptionFactory(context);
    this.placementSignalProvider = new SignalModuleBindings(signalModule, signalConfigProvider, 0);
    this.placementLoaderProvider =
        ScopedProvider.create(new ServiceBindings(loaderProvider, timeProvider, 13));
    this.rendererViewProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 7);
    this.configViewProvider = new ConfigBindings(config, 7);
    this.configClickProvider = new ConfigBindings(config, 13);
    this.placementBindingProvider =
        new PlacementSignalBindings(signalModule, signalConfigProvider, 0);
    this.placementExecutorProvider =
        ScopedProvider.create(new ExecutorBindings(loaderProvider, timeProvider, 12));
    this.rendererStateProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 6);
    this.configStateProvider = new ConfigBindings(config, 4);
    this.configImpressionProvider = new ConfigBindings(config, 18);
    this.configVideoProvider = new ConfigBindings(config, 16);
    this.scheduledPlacementProvider =
        ScopedProvider.create(new PlacementSignalBindings(signalModule, signalConfigProvider, 1));
    this.loaderSchedulerProvider =
        ScopedProvider.create(new LoaderBindings(loaderProvider, timeProvider, 11));
    this.storageResultProvider =
        ListenerBindings.create(storageConfigProvider, timeProvider, localTaskProvider, 27);
    this.rendererOptionsProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 3);
    this.configOptionsProvider = new ConfigBindings(config, 9);
    this.configLoadProvider = new ConfigBindings(config, 1);
    this.settingsServiceProvider =
        ScopedProvider.create(new ServiceBindings(settingsLoaderProvider, timeProvider, 21));
    this.rendererConfigProvider =
        new RendererBindings(rendererModule, rendererConfigPairProvider, timeProvider, 5);
    this.configRenderProvider = new ConfigBindings(config, 15);
    List noRenderEntries = Collections.emptyList();
    List renderCollections = new ArrayList<>(2);
    renderCollections.add(rendererConfigProvider);
    renderCollections.add(configRenderProvider);
    // No individual entries and two contributed collections, so the set's contents come only from
    // those two providers.
    this.renderSetProvider = new SetFactory(noRenderEntries, renderCollections);
    // The cast matches the SetFactory assigned on the previous statement. The lifecycle set below
    // is cast and wrapped the same way with trailing 24.
    this.renderCollectionProvider = SetBindings.create((SetFactory) renderSetProvider, 29);
    this.configTimeoutProvider = new ConfigBindings(config, 2);
    // The only ConfigStateFactory here. Unlike the ConfigBindings around it, it takes no trailing
    // integer.
    this.configStatusProvider = new ConfigStateFactory(config);
    this.configAudioProvider = new ConfigBindings(config, 6);
    this.configLifecycleProvider = new ConfigBindings(config, 11);
    List noLifecycleEntries = Collections.emptyList();
    List lifecycleCollections = new ArrayList<>(1);
    lifecycleCollections.add(configLifecycleProvider);
    this.lifecycleSetProvider = new SetFactory(noLifecycleEntries, lifecycleCollections);
    this.lifecycleCollectionProvider = SetBindings.create((SetFactory) lifecycleSetProvider, 24);
    this.configErrorProvider = new ConfigBindings(config, 17);
    this.configDisplayProvider = new ConfigBindings(config, 3);
  }

  @Override
  public final AdOptions getOptions() {
    // Reads config.options on every call without going through a provider.
    return config.options;
  }

  @Override
  public final RequestInfo getRequestInfo() {
    // Casts whatever the provider returns. A value of another type would throw ClassCastException
    // at this point.
    return (RequestInfo) requestInfoProvider.get();
  }

  @Override
  public final AdSignals getSignalsProvider() {
    // Calls the static provide with context on every call instead of calling get on the cache
    // field built from the same context.
    return SignalsProviderFactory.provide(context);
  }

  @Override
  public final AdRequest getAdRequest() {
    // Returns the provider's value, cast to AdRequest.
    return (AdRequest) adRequestProvider.get();
  }

  @Override
  public final AdSession createSession(AdInfo ad, Placement placement, AdLoadListener adLoadListener) {
    // Builds a new SessionComponent on each call from the parent, this component and the three
    // arguments. Nothing is kept in this component.
    return new SessionComponent(parent, adComponent, ad, placement, adLoadListener);
  }

  @Override
  public final AdEventEmitter zzc() {
    // Returns the emitter built from config and the event set, cast to AdEventEmitter.
    return (AdEventEmitter) eventEmitterProvider.get();
  }
}
