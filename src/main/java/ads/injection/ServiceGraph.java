/*
 * Wires a large graph of providers from a RenderComponent, a ComponentContext, a RequestModule and
 * a ListenerModule, then hands out listener sets, a loader service and the objects built from
 * them. The constructor assigns every provider field, grouping listener providers into ProviderSet
 * pairs of single providers and collection providers, each turned into an event or listener set.
 * Several sets feed later ones: secondary events drive the event dispatcher used by the stage set,
 * stage events feed the broadcaster, and the broadcaster feeds both the senary set and the loader
 * service. The getters and factory methods only read these providers; createContext also reads
 * request data from the request module and throws NullPointerException when a required value is
 * missing.
 */
package ads.injection;

import android.content.Context;

import ads.factories.SingleProviderFactory;
import ads.factories.TripleProviderFactory;
import ads.modules.ConfigurationModule;
import ads.relay.RequestDependencies;

import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.yi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Each overridden getter casts a provider's result to the type it declares, so a provider wired to
 * the wrong type shows up as ClassCastException at that call, not during construction.
 */
public final class ServiceGraph extends RenderSubcomponent
{

    /**
     * Kept for createContext, which reads its session provider; the constructor takes the
     * renderer, view, executor, clock and other providers from it directly.
     */
    public final RenderComponent options;
    /**
     * Read later by createBundle, createEngine and createContext for app listeners, settings,
     * request state, session id, callback and context providers.
     */
    public final ComponentContext config;
    /**
     * One instance shared by wrappedRenderer, delegatingRenderer and wrappedStageMonitor, so all
     * three are built around the same object.
     */
    public final yi lock;
    /**
     * Holds the RequestModule despite its name; createContext reads its configuration, response,
     * request id and response details.
     */
    public final RequestModule clock;
    /**
     * Holds the ListenerModule despite its name; createContext reads its listener state, event
     * filter and the listener set it derives for the event dispatcher.
     */
    public final ListenerModule scheduler;
    /**
     * Used only to build executorContext.
     */
    public final wt executor;
    /**
     * Feeds only contextualModule, which in turn reaches executorContext and the loader service.
     */
    public final ConfigurationModule lifecycle;
    /**
     * Passed into many of the factories below, from rendererSetup through contextualModule, so it
     * is created first.
     */
    public final Provider moduleConfiguration;
    public final Provider rendererSetup;
    public final Provider wrappedRenderer;
    public final Provider viewFactory;
    public final Provider configurationState;
    public final Provider executorState;
    public final Provider executorPair;
    public final Provider stateLink;
    public final Provider coreState;
    public final Provider coreStateBinding;
    public final Provider moduleValue;
    public final Provider wrappedModuleValue;
    public final Provider tertiaryWrapped;
    public final Provider tertiarySet;
    public final Provider tertiaryEvents;
    public final Provider sharedState;
    public final Provider sharedStateListener;
    public final Provider moduleResponse;
    public final Provider moduleRequestId;
    public final Provider settingsState;
    public final Provider moduleAdapter;
    public final Provider compositeState;
    public final Provider compositeBinding;
    public final Provider networkState;
    public final Provider deviceState;
    public final Provider networkDeviceBinding;
    public final Provider sharedStatePair;
    public final Provider sharedStateLink;
    public final Provider auxiliarySet;
    public final Provider auxiliaryState;
    public final Provider auxiliaryBinding;
    public final Provider compositeLink;
    public final Provider coreStateLink;
    public final Provider contextState;
    public final Provider contextBinding;
    public final Provider secondarySet;
    public final Provider secondaryEvents;
    public final Provider moduleDetails;
    public final Provider eventDispatcher;
    public final Provider dispatcherBinding;
    public final Provider modulePair;
    public final Provider moduleState;
    public final Provider monitorState;
    public final Provider monitorBinding;
    public final Provider stageSet;
    public final Provider stageEvents;
    public final Provider networkDeviceLink;
    public final Provider sharedStateJoin;
    public final Provider compositeAdapter;
    public final Provider primarySet;
    public final Provider primaryEvents;
    public final Provider flagsState;
    public final Provider flagsBinding;
    public final Provider quaternarySet;
    public final Provider quaternaryEvents;
    public final Provider sharedStateChain;
    public final Provider extraSet;
    public final Provider extraEvents;
    public final Provider delegatingRenderer;
    public final Provider compositeViewBinding;
    public final Provider contextLink;
    public final Provider contextualState;
    public final Provider viewSet;
    public final Provider viewEvents;
    public final Provider stageMonitor;
    public final Provider wrappedStageMonitor;
    public final Provider sharedStateBroadcast;
    public final Provider coreStateBroadcast;
    public final Provider contextBroadcast;
    public final Provider broadcastSet;
    public final Provider broadcaster;
    public final Provider metadataSet;
    public final Provider metadataEvents;
    public final Provider mediaNetworkBinding;
    public final Provider dispatcherMediaBinding;
    public final Provider mediaSet;
    public final Provider mediaEvents;
    public final Provider sharedStateFailure;
    public final Provider compositeFailure;
    public final Provider dispatcherFailure;
    public final Provider tracker;
    public final Provider trackerBinding;
    public final Provider failureSet;
    public final Provider failureSource;
    public final Provider networkDeviceFailure;
    public final Provider failureExtraSet;
    public final Provider failureEvents;
    public final Provider derivedTertiary;
    public final Provider derivedTertiaryBinding;
    public final Provider trackerLink;
    public final Provider senarySet;
    public final Provider senaryListeners;
    public final Provider senaryEvents;
    public final Provider coreStateContext;
    public final Provider dispatcherContext;
    public final Provider contextSet;
    public final Provider contextEvents;
    public final Provider contextualModule;
    public final Provider executorContext;
    public final Provider clockBinding;
    public final Provider completionSet;
    public final Provider completionEvents;
    public final Provider septenaryService;

    public ServiceGraph(RenderComponent renderComponent, ComponentContext componentContext, RequestModule requestModule, ListenerModule listenerModule)
    {
        // Every provider is built from fields assigned above it, so a line can only move below all
        // the fields it reads; the compiler rejects reading a final field before its assignment.
        options = renderComponent;
        config = componentContext;
        lock = new yi(4);
        wt wrapper = new wt(6);
        clock = requestModule;
        scheduler = listenerModule;
        executor = new wt(5);
        lifecycle = new ConfigurationModule(4);
        moduleConfiguration = new ModuleConfigurationProvider(requestModule);
        // rendererSetup is later wrapped twice with the shared lock object, once as
        // wrappedRenderer for the tertiary set and once as delegatingRenderer for the view set.
        rendererSetup = Providers.singleton(new TripleProviderFactory(componentContext.contextProvider, moduleConfiguration, renderComponent.rendererProvider, 18));
        wrappedRenderer = Providers.singleton(new WrappedProviderFactory(lock, rendererSetup, 1));
        viewFactory = Providers.singleton(new SingleProviderFactory(renderComponent.viewProvider, 13));
        configurationState = Providers.singleton(new SingleProviderFactory(moduleConfiguration, 14));
        executorState = Providers.singleton(new TripleProviderFactory(renderComponent.executorProvider, configurationState, ConstantSources.instance, 5));
        executorPair = ProviderPairs.of(renderComponent.appContextProvider, executorState, 1);
        stateLink = Providers.singleton(new TripleProviderFactory(executorState, viewFactory, SharedSources.instance, 3));
        coreState = Providers.singleton(new FiveProviderFactory(viewFactory, executorPair, renderComponent.clockProvider, stateLink, renderComponent.timingProvider, 0));
        // coreState is bound through ExecutorBoundProviders four times, with 6, 4, 8 and 7, and
        // each binding goes into the collection list, not the single-provider list, of the
        // tertiary, secondary, broadcast and context sets.
        coreStateBinding = ExecutorBoundProviders.of(coreState, PrimaryExecutorSource.instance, configurationState, 6);
        moduleValue = new ListenerModuleProvider(listenerModule);
        wrappedModuleValue = new ModuleValueProvider(moduleValue);
        // The local wt(6) wrapper is used only here, so tertiaryWrapped is its only holder.
        tertiaryWrapped = new WrappedValueProvider(wrapper, wrappedModuleValue);
        int mode = ProviderSet.mode;
        // Each ProviderSet takes a list of single providers and a list of collection providers,
        // and every list in this constructor is sized to exactly what is added, here 2 and 3. Adds
        // to the two lists interleave, but only the order within each list reaches the set.
        ArrayList tertiaryProviders = new ArrayList(2);
        ArrayList tertiaryCollections = new ArrayList(3);
        tertiaryCollections.add(componentContext.tertiaryListeners);
        tertiaryCollections.add(componentContext.tertiaryExtraListeners);
        tertiaryProviders.add(wrappedRenderer);
        tertiaryCollections.add(coreStateBinding);
        tertiaryProviders.add(tertiaryWrapped);
        tertiarySet = new ProviderSet(tertiaryProviders, tertiaryCollections);
        // The number passed with the set differs for every set; the resulting tertiaryEvents is
        // read by derivedTertiary, getTertiaryProvider and createContext.
        tertiaryEvents = EventSets.create((ProviderSet)tertiarySet, 21);
        // sharedState takes no inputs and is then bound to the clock provider seven times, by
        // DependentProviders, ProviderPairs or ChainedProviders with differing numbers, one
        // binding per set that uses it: stage, secondary, auxiliary, primary, extra, broadcast and
        // failure.
        sharedState = Providers.singleton(SharedStateFactory.instance);
        sharedStateListener = DependentProviders.of(sharedState, renderComponent.clockProvider, 3);
        moduleResponse = new ModuleResponseProvider(requestModule);
        moduleRequestId = new ModuleRequestIdProvider(requestModule);
        settingsState = Providers.singleton(new FiveProviderFactory(renderComponent.preferencesProvider, renderComponent.flagsProvider, moduleConfiguration, moduleRequestId, componentContext.adConfigProvider, 15));
        moduleAdapter = new ListenerModuleAdapter(listenerModule);
        // Takes fifteen inputs from both components and both modules and is the only consumer of
        // settingsState and moduleAdapter; its five later bindings, in the stage, secondary,
        // primary, view and failure sets, differ only by helper and trailing number.
        compositeState = Providers.singleton(new CompositeFactory(renderComponent.appContextProvider, PrimaryExecutorSource.instance, renderComponent.clockProvider, renderComponent.schedulerProvider, moduleResponse, moduleConfiguration, componentContext.optionsProvider, settingsState, moduleAdapter, moduleValue, renderComponent.storeProvider, componentContext.versionProvider, renderComponent.cacheProvider, componentContext.adConfigProvider, componentContext.extrasProvider));
        compositeBinding = new ProviderBinding(compositeState, PrimaryExecutorSource.instance, 4);
        // networkState and deviceState are always bound together through ExecutorBoundProviders,
        // with 16 for the secondary set, 15 for primary, 14 for media and 13 for the extra failure
        // set, each time as a single provider.
        networkState = Providers.singleton(new SixProviderFactory(renderComponent.appContextProvider, renderComponent.threadProvider, renderComponent.networkProvider, moduleResponse, moduleConfiguration, renderComponent.preferencesProvider, 3));
        deviceState = Providers.singleton(new SevenProviderFactory(renderComponent.appContextProvider, renderComponent.threadProvider, moduleResponse, moduleConfiguration, renderComponent.preferencesProvider, renderComponent.versionInfoProvider, componentContext.deviceProvider, 3));
        networkDeviceBinding = ExecutorBoundProviders.of(networkState, PrimaryExecutorSource.instance, deviceState, 16);
        sharedStatePair = ProviderPairs.of(sharedState, renderComponent.clockProvider, 6);
        sharedStateLink = DependentProviders.of(sharedState, renderComponent.clockProvider, 5);
        // The auxiliary set is never turned into an event set of its own: auxiliaryState wraps it
        // with moduleConfiguration and auxiliaryBinding carries it into the secondary providers.
        ArrayList auxiliaryProviders = new ArrayList(1);
        ArrayList auxiliaryCollections = new ArrayList(1);
        auxiliaryCollections.add(componentContext.auxiliaryListeners);
        auxiliaryProviders.add(sharedStateLink);
        auxiliarySet = new ProviderSet(auxiliaryProviders, auxiliaryCollections);
        auxiliaryState = Providers.singleton(new ProviderPairFactory(auxiliarySet, moduleConfiguration, 7));
        auxiliaryBinding = new ProviderBinding(auxiliaryState, PrimaryExecutorSource.instance, 2);
        compositeLink = new ProviderLink(compositeState, PrimaryExecutorSource.instance, 2);
        coreStateLink = ExecutorBoundProviders.of(coreState, PrimaryExecutorSource.instance, configurationState, 4);
        contextState = Providers.singleton(new FiveProviderFactory(renderComponent.appContextProvider, moduleValue, moduleConfiguration, renderComponent.executorProvider, SecondaryExecutorSource.instance, 2));
        contextBinding = new ModuleBoundProvider(listenerModule, contextState, 1);
        // Worked sizing: the secondary set gets seven single providers, two from the component
        // context and five bindings built above, and three collections, two from the context plus
        // coreStateLink.
        ArrayList secondaryProviders = new ArrayList(7);
        ArrayList secondaryCollections = new ArrayList(3);
        secondaryProviders.add(componentContext.secondaryListener);
        secondaryProviders.add(componentContext.secondaryFallbackListener);
        secondaryCollections.add(componentContext.secondaryListeners);
        secondaryCollections.add(componentContext.secondaryExtraListeners);
        secondaryProviders.add(networkDeviceBinding);
        secondaryProviders.add(sharedStatePair);
        secondaryProviders.add(auxiliaryBinding);
        secondaryProviders.add(compositeLink);
        secondaryCollections.add(coreStateLink);
        secondaryProviders.add(contextBinding);
        secondarySet = new ProviderSet(secondaryProviders, secondaryCollections);
        secondaryEvents = EventSets.create((ProviderSet)secondarySet, 20);
        moduleDetails = new ModuleDetailsProvider(requestModule);
        // Reads secondaryEvents, so the secondary set must be complete before this line; the
        // dispatcher then reaches the stage, media, failure and context sets through collection
        // bindings, and createContext through the listener module.
        eventDispatcher = Providers.singleton(new FiveProviderFactory(secondaryEvents, moduleConfiguration, renderComponent.schedulerProvider, PrimaryExecutorSource.instance, moduleDetails, 1));
        dispatcherBinding = new ModuleMappedProvider(listenerModule, eventDispatcher, 2);
        modulePair = new ModulePairProvider(listenerModule, renderComponent.appContextProvider, componentContext.settingsProvider);
        moduleState = new ListenerModuleState(listenerModule);
        // monitorState reaches the stage set through monitorBinding and createContext through
        // ListenerModule.monitorListener.
        monitorState = Providers.singleton(new FiveProviderFactory(modulePair, renderComponent.appContextProvider, renderComponent.packageProvider, moduleState, SecondaryExecutorSource.instance, 3));
        monitorBinding = new ArgumentTripleProvider(listenerModule, monitorState, PrimaryExecutorSource.instance);
        // The stage set takes dispatcherBinding and compositeBinding, so it depends on both the
        // secondary set and compositeState being built first.
        ArrayList stageProviders = new ArrayList(5);
        ArrayList stageCollections = new ArrayList(3);
        stageProviders.add(componentContext.stageListener);
        stageCollections.add(componentContext.stageListeners);
        stageCollections.add(componentContext.stageExtraListeners);
        stageProviders.add(componentContext.stageFallbackListener);
        stageProviders.add(sharedStateListener);
        stageProviders.add(compositeBinding);
        stageCollections.add(dispatcherBinding);
        stageProviders.add(monitorBinding);
        stageSet = new ProviderSet(stageProviders, stageCollections);
        stageEvents = EventSets.create((ProviderSet)stageSet, 22);
        networkDeviceLink = ExecutorBoundProviders.of(networkState, PrimaryExecutorSource.instance, deviceState, 15);
        sharedStateJoin = ProviderPairs.of(sharedState, renderComponent.clockProvider, 5);
        compositeAdapter = new ProviderLink(compositeState, PrimaryExecutorSource.instance, 1);
        // The primary set mirrors the secondary one without the auxiliary, context and coreState
        // bindings: five single providers and two collections.
        ArrayList primaryProviders = new ArrayList(5);
        ArrayList primaryCollections = new ArrayList(2);
        primaryProviders.add(componentContext.primaryListener);
        primaryProviders.add(componentContext.primaryFallbackListener);
        primaryCollections.add(componentContext.primaryListeners);
        primaryCollections.add(componentContext.primaryExtraListeners);
        primaryProviders.add(networkDeviceLink);
        primaryProviders.add(sharedStateJoin);
        primaryProviders.add(compositeAdapter);
        primarySet = new ProviderSet(primaryProviders, primaryCollections);
        primaryEvents = EventSets.create((ProviderSet)primarySet, 19);
        flagsState = Providers.singleton(new ProviderPairFactory(moduleConfiguration, renderComponent.flagsProvider, 8));
        // Unlike flagsState, this ProviderPairFactory is used directly as a provider, without
        // Providers.singleton.
        flagsBinding = new ProviderPairFactory(flagsState, PrimaryExecutorSource.instance, 3);
        ArrayList quaternaryProviders = new ArrayList(1);
        ArrayList quaternaryCollections = new ArrayList(1);
        quaternaryCollections.add(componentContext.quaternaryListeners);
        quaternaryProviders.add(flagsBinding);
        quaternarySet = new ProviderSet(quaternaryProviders, quaternaryCollections);
        // The quaternary, extra and senary sets are the three that go through ListenerSets.create
        // instead of EventSets.create.
        quaternaryEvents = ListenerSets.create((ProviderSet)quaternarySet, 3);
        sharedStateChain = ChainedProviders.of(sharedState, renderComponent.clockProvider, 8);
        ArrayList extraProviders = new ArrayList(1);
        ArrayList extraCollections = new ArrayList(1);
        extraCollections.add(componentContext.extraListeners);
        extraProviders.add(sharedStateChain);
        extraSet = new ProviderSet(extraProviders, extraCollections);
        extraEvents = ListenerSets.create((ProviderSet)extraSet, 2);
        delegatingRenderer = Providers.singleton(new DelegatingProvider(lock, rendererSetup));
        compositeViewBinding = new ProviderBinding(compositeState, PrimaryExecutorSource.instance, 5);
        contextLink = new ModuleMappedProvider(listenerModule, contextState, 1);
        // Built from the listener module and the settings provider; contextualModule below uses
        // the same class with the configuration module and the display provider instead.
        contextualState = new ContextualProvider(listenerModule, componentContext.contextProvider, renderComponent.executorProvider, moduleConfiguration, componentContext.settingsProvider);
        // The view set is the widest, eight single providers and three collections, four of the
        // providers coming straight from the component context.
        ArrayList viewProviders = new ArrayList(8);
        ArrayList viewCollections = new ArrayList(3);
        viewProviders.add(componentContext.viewListener);
        viewProviders.add(componentContext.viewClickListener);
        viewProviders.add(componentContext.viewImpressionListener);
        viewCollections.add(componentContext.viewListeners);
        viewCollections.add(componentContext.viewClickListeners);
        viewCollections.add(componentContext.viewImpressionListeners);
        viewProviders.add(componentContext.viewExtraListener);
        viewProviders.add(delegatingRenderer);
        viewProviders.add(compositeViewBinding);
        viewProviders.add(contextLink);
        viewProviders.add(contextualState);
        viewSet = new ProviderSet(viewProviders, viewCollections);
        viewEvents = EventSets.create((ProviderSet)viewSet, 23);
        // Built from stageEvents, so it must follow the stage set; wrappedStageMonitor carries it
        // into the broadcast set and createContext reads it directly.
        stageMonitor = Providers.singleton(new SingleProviderFactory(stageEvents, 17));
        wrappedStageMonitor = new WrappedProviderFactory(lock, stageMonitor, 0);
        sharedStateBroadcast = ChainedProviders.of(sharedState, renderComponent.clockProvider, 7);
        coreStateBroadcast = ExecutorBoundProviders.of(coreState, PrimaryExecutorSource.instance, configurationState, 8);
        contextBroadcast = new ModuleDerivedProvider(listenerModule, contextState, 2);
        ArrayList broadcastProviders = new ArrayList(3);
        ArrayList broadcastCollections = new ArrayList(2);
        broadcastCollections.add(componentContext.broadcastListeners);
        broadcastProviders.add(wrappedStageMonitor);
        broadcastProviders.add(sharedStateBroadcast);
        broadcastCollections.add(coreStateBroadcast);
        broadcastProviders.add(contextBroadcast);
        broadcastSet = new ProviderSet(broadcastProviders, broadcastCollections);
        // The broadcaster is read by senaryEvents, the loader service, getQuinaryProvider,
        // createBundle and createEngine.
        broadcaster = EventSets.create((ProviderSet)broadcastSet, 26);
        ArrayList metadataCollections = new ArrayList(1);
        metadataCollections.add(componentContext.metadataListeners);
        // The metadata set has no single providers and one collection, and is exposed through a
        // SetBackedProvider rather than EventSets.
        metadataSet = new ProviderSet(Collections.emptyList(), metadataCollections);
        metadataEvents = Providers.singleton(new SetBackedProvider(metadataSet));
        mediaNetworkBinding = ExecutorBoundProviders.of(networkState, PrimaryExecutorSource.instance, deviceState, 14);
        dispatcherMediaBinding = new ModuleDerivedProvider(listenerModule, eventDispatcher, 1);
        ArrayList mediaProviders = new ArrayList(1);
        ArrayList mediaCollections = new ArrayList(1);
        mediaProviders.add(mediaNetworkBinding);
        mediaCollections.add(dispatcherMediaBinding);
        mediaSet = new ProviderSet(mediaProviders, mediaCollections);
        mediaEvents = EventSets.create((ProviderSet)mediaSet, 28);
        sharedStateFailure = ChainedProviders.of(sharedState, renderComponent.clockProvider, 6);
        compositeFailure = new ProviderPairFactory(compositeState, PrimaryExecutorSource.instance, 4);
        dispatcherFailure = new ModuleDerivedProvider(listenerModule, eventDispatcher, 0);
        // tracker reaches the failure set through trackerBinding, the senary set through
        // trackerLink and createContext through ListenerModule.trackerListener.
        tracker = Providers.singleton(new PairSwitchProvider(renderComponent.appContextProvider, componentContext.adConfigProvider, 1));
        trackerBinding = new ModuleBoundProvider(listenerModule, tracker, 0);
        ArrayList failureProviders = new ArrayList(3);
        ArrayList failureCollections = new ArrayList(2);
        failureCollections.add(componentContext.failureListeners);
        failureProviders.add(sharedStateFailure);
        failureProviders.add(compositeFailure);
        failureCollections.add(dispatcherFailure);
        failureProviders.add(trackerBinding);
        failureSet = new ProviderSet(failureProviders, failureCollections);
        // The failure events combine this wrapped set with a second set holding only the network
        // and device binding and no collections, plus the primary executor source and the
        // scheduler provider.
        failureSource = new SetWrappingProvider(failureSet);
        networkDeviceFailure = ExecutorBoundProviders.of(networkState, PrimaryExecutorSource.instance, deviceState, 13);
        ArrayList failureExtraProviders = new ArrayList(1);
        failureExtraProviders.add(networkDeviceFailure);
        failureExtraSet = new ProviderSet(failureExtraProviders, Collections.emptyList());
        failureEvents = Providers.singleton(new QuadProviderFactory(failureSource, failureExtraSet, PrimaryExecutorSource.instance, renderComponent.schedulerProvider, 1));
        // Derived from tertiaryEvents, so the senary set depends on the tertiary set built near
        // the top.
        derivedTertiary = DerivedProviders.of(tertiaryEvents, 7);
        derivedTertiaryBinding = new SingleSwitchProvider(derivedTertiary, 5);
        trackerLink = new ModuleMappedProvider(listenerModule, tracker, 0);
        ArrayList senaryProviders = new ArrayList(1);
        ArrayList senaryCollections = new ArrayList(1);
        senaryCollections.add(derivedTertiaryBinding);
        senaryProviders.add(trackerLink);
        senarySet = new ProviderSet(senaryProviders, senaryCollections);
        senaryListeners = ListenerSets.create((ProviderSet)senarySet, 1);
        // Pairs the broadcaster with the senary listeners under 9; getSenaryProvider returns this
        // pair's result.
        senaryEvents = ProviderPairs.of(broadcaster, senaryListeners, 9);
        coreStateContext = ExecutorBoundProviders.of(coreState, PrimaryExecutorSource.instance, configurationState, 7);
        dispatcherContext = new ModuleDerivedProvider(listenerModule, eventDispatcher, 3);
        ArrayList contextCollections = new ArrayList(3);
        contextCollections.add(componentContext.contextListeners);
        contextCollections.add(coreStateContext);
        contextCollections.add(dispatcherContext);
        // The context set has no single providers; its three collections come from the component
        // context, coreState and the event dispatcher.
        contextSet = new ProviderSet(Collections.emptyList(), contextCollections);
        contextEvents = Providers.singleton(new TripleProviderFactory(componentContext.contextProvider, contextSet, moduleConfiguration, 19));
        contextualModule = Providers.singleton(new ContextualProvider(lifecycle, componentContext.contextProvider, renderComponent.executorProvider, moduleConfiguration, renderComponent.displayProvider));
        executorContext = Providers.singleton(new ArgumentTripleProvider(executor, componentContext.contextProvider, contextualModule));
        clockBinding = new ModuleBoundProvider(listenerModule, renderComponent.clockProvider, 3);
        ArrayList completionProviders = new ArrayList(1);
        ArrayList completionCollections = new ArrayList(1);
        completionCollections.add(componentContext.completionListeners);
        completionProviders.add(clockBinding);
        completionSet = new ProviderSet(completionProviders, completionCollections);
        completionEvents = EventSets.create((ProviderSet)completionSet, 27);
        // Assigned last because its seventeen inputs include the primary, stage, broadcast,
        // context, completion and extra event providers plus coreState, executorContext and
        // contextualModule, all built above.
        septenaryService = Providers.singleton(new LoaderServiceFactory(primaryEvents, stageEvents, componentContext.serviceDependency, broadcaster, componentContext.appListeners, renderComponent.clockProvider, contextEvents, coreState, executorContext, contextualModule, renderComponent.storeProvider, completionEvents, renderComponent.preferencesProvider, renderComponent.flagsProvider, renderComponent.networkProvider, renderComponent.versionInfoProvider, extraEvents));
    }

    /**
     * Each getter returns one provider's current result cast to its declared type;
     * getQuinaryProvider maps to broadcaster, getSenaryProvider to senaryEvents and
     * getSeptenaryProvider to septenaryService.
     */
    @Override
    public final PrimaryListenerSet getPrimaryProvider()
    {
        return (PrimaryListenerSet)primaryEvents.get();
    }

    @Override
    public final SecondaryListenerSet getSecondaryProvider()
    {
        return (SecondaryListenerSet)secondaryEvents.get();
    }

    @Override
    public final TertiaryListenerSet getTertiaryProvider()
    {
        return (TertiaryListenerSet)tertiaryEvents.get();
    }

    @Override
    public final QuaternaryListenerSet getQuaternaryProvider()
    {
        return (QuaternaryListenerSet)quaternaryEvents.get();
    }

    @Override
    public final ListenerBroadcaster getQuinaryProvider()
    {
        return (ListenerBroadcaster)broadcaster.get();
    }

    @Override
    public final LoaderService getSeptenaryProvider()
    {
        return (LoaderService)septenaryService.get();
    }

    @Override
    public final SenaryListenerSet getSenaryProvider()
    {
        return (SenaryListenerSet)senaryEvents.get();
    }

    /**
     * Passes ten sets by position in a fixed order; createEngine passes the identical ten in the
     * same order to ci.
     */
    @Override
    public final ListenerBundle createBundle()
    {
        return new ListenerBundle((PrimaryListenerSet)primaryEvents.get(), (ExtraListenerSet)extraEvents.get(), (SecondaryListenerSet)secondaryEvents.get(), (StageListenerSet)stageEvents.get(), (ViewListenerSet)viewEvents.get(), (AppListenerSet)config.appListeners.get(), (ListenerBroadcaster)broadcaster.get(), (MetadataListenerSet)metadataEvents.get(), (MediaListenerSet)mediaEvents.get(), (FailureListenerSet)failureEvents.get());
    }

    @Override
    public final ci createEngine()
    {
        return new ci((PrimaryListenerSet)primaryEvents.get(), (ExtraListenerSet)extraEvents.get(), (SecondaryListenerSet)secondaryEvents.get(), (StageListenerSet)stageEvents.get(), (ViewListenerSet)viewEvents.get(), (AppListenerSet)config.appListeners.get(), (ListenerBroadcaster)broadcaster.get(), (MetadataListenerSet)metadataEvents.get(), (MediaListenerSet)mediaEvents.get(), (FailureListenerSet)failureEvents.get());
    }

    /**
     * Assembles the df from request-module data, listener sets, shared state, a callback set and a
     * listener collection; any missing required value stops assembly with NullPointerException
     * before df is built.
     */
    @Override
    public final df createContext()
    {
        RequestConfiguration configuration = (RequestConfiguration)clock.configuration;
        if(configuration == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        fj response = (fj)clock.response;
        if(response == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        TertiaryListenerSet tertiaryListeners = (TertiaryListenerSet)tertiaryEvents.get();
        ViewListenerSet viewListeners = (ViewListenerSet)viewEvents.get();
        RequestOptions requestOptions = config.settings.requestOptions;
        // The response is read a second time for RequestInfo and checked again on its own;
        // requestId, unlike configuration and response, is passed without a null check.
        fj infoResponse = (fj)clock.response;
        if(infoResponse == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        String requestId = (String)clock.requestId;
        RequestInfo info = new RequestInfo(infoResponse, requestId, (RequestState)config.requestStateProvider.get(), clock.responseDetails(), (String)config.sessionIdProvider.get());
        bf shared = (bf)sharedState.get();
        int sizeHint = fm.c;
        // The callback set is built from config.settings.callbacks and one ListenerOnExecutor that
        // pairs the provided callback with AdExecutors.taskExecutor, which must be non-null.
        em callbackBuilder = new em(2);
        callbackBuilder.i(config.settings.callbacks);
        lg callback = (lg)config.callbackProvider.get();
        ListeningExecutor taskExecutor = AdExecutors.taskExecutor;
        if(taskExecutor == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        callbackBuilder.h(new ListenerOnExecutor(callback, taskExecutor));
        CallbackSet callbacks = new CallbackSet(callbackBuilder.j());
        RequestDependencies dependencies = new RequestDependencies(configuration, response, tertiaryListeners, viewListeners, requestOptions, info, shared, callbacks);
        Context context = (Context)config.contextProvider.get();
        ie listenerState = scheduler.listenerState;
        // The listener collection joins the listener module's set for the current event dispatcher
        // with the monitor listener from monitorState and the tracker listener from tracker.
        em listenerBuilder = new em(3);
        Set set = scheduler.listenersFor((EventDispatcher)eventDispatcher.get());
        if(set == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.i(set);
        listenerBuilder.h(ListenerModule.monitorListener((ff)monitorState.get()));
        listenerBuilder.h(ListenerModule.trackerListener((Tracker)tracker.get()));
        ListenerCollection listeners = new ListenerCollection(listenerBuilder.j());
        // The event filter and listener state come from the listener module, the session from the
        // render component and the stage monitor and failure events from providers built in the
        // constructor.
        return new df(dependencies, context, listenerState, listeners, scheduler.eventFilter, (StageMonitor)stageMonitor.get(), (SessionContext)options.sessionProvider.get(), (FailureListenerSet)failureEvents.get());
    }
}
