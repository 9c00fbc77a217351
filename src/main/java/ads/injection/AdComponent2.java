/*
 * Wires the object graph for one ad unit. The constructor builds a chain of Provider objects from
 * five sources: the shared ComponentContext in params, the parent AdsComponent2 in dependencies,
 * the AdUnitModule, the listener and the context. Many bindings are grouped into sets through
 * SetFactory, which takes single-element providers and collection providers. These sets, together
 * with the single bindings, feed a TaskFactory. Almost every provider is built only after
 * everything it takes, except taskQueue, which is created empty and given its delegate near the
 * end to close a cycle. getSession resolves that task queue, so it relies on the constructor
 * having finished.
 */
package ads.injection;

import ads.factory.SingleIndexFactory;
import ads.factory.TripleIndexFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdComponent2 extends BaseComponent {

    /**
     * Shared context supplying the executor, scheduler, app context, device, display, metrics and
     * other providers that many bindings below read.
     */
    public final ComponentContext params;
    /**
     * Parent component; source of ad config, event bus, session state and most of the listener and
     * observer collections merged into the sets below.
     */
    public final AdsComponent2 dependencies;
    /**
     * A single instance handed to sessionQueue, bridgeProvider and loggerWrapper, so those three
     * bindings all receive the same object.
     */
    public final com.google.android.gms.internal.ads.yi buffer = new com.google.android.gms.internal.ads.yi(4);
    /**
     * Reused by connector, reporter, contextHolder and pollSource; connector and reporter differ
     * only in the variant number passed with it.
     */
    public final com.google.android.gms.internal.ads.te listener;
    /**
     * Feeds cacheHelper, storeHelper, storeProvider, adapterProvider, scopeProvider and
     * serviceWrapper, so all of them are built against the same object.
     */
    public final com.google.android.gms.internal.ads.ye context;
    public final Provider clockProvider;
    /**
     * Unit data from the module; passed to more bindings than any other local provider, from the
     * session and request providers to storage and the event sinks.
     */
    public final Provider dataSource;
    public final Provider cacheHelper;
    public final Provider cacheProvider;
    public final Provider storeHelper;
    public final Provider storeProvider;
    public final Provider networkProvider;
    public final Provider networkSigner;
    public final Provider configProvider;
    public final Provider loaderProvider;
    public final Provider outputProvider;
    public final Provider sessionProvider;
    public final Provider sessionQueue;
    public final Provider sessionSources;
    public final Provider sessionSet;
    public final Provider dispatcherProvider;
    public final Provider dispatcherSet;
    public final Provider mutableStore;
    public final Provider lazyStore;
    public final Provider eventProvider;
    public final Provider connector;
    public final Provider reporter;
    public final Provider requestProvider;
    public final Provider requestWrapper;
    public final Provider requestSources;
    public final Provider requestSet;
    public final Provider cookieProvider;
    public final Provider headerProvider;
    public final Provider cookieSet;
    public final Provider sessionIdProvider;
    public final Provider tokenProvider;
    public final Provider tokenSources;
    public final Provider tokenSet;
    public final Provider signalProvider;
    public final Provider signalCache;
    public final Provider clickProvider;
    public final Provider signalsProvider;
    public final Provider idleProvider;
    public final Provider idleWrapper;
    public final Provider engineProvider;
    public final Provider renderSources;
    public final Provider renderProvider;
    public final Provider renderWrapper;
    public final Provider viewProvider;
    public final Provider contextHolder;
    public final Provider sourceProvider;
    public final Provider adapterProvider;
    public final Provider adapterSources;
    public final Provider timeoutProvider;
    public final Provider pathProvider;
    public final Provider pathWrapper;
    public final Provider pathSources;
    public final Provider pathSet;
    public final Provider stateProvider;
    public final Provider stateSources;
    public final Provider stateSet;
    public final Provider bridgeProvider;
    public final Provider bridgeWrapper;
    public final Provider bridgeSources;
    public final Provider bridgeSet;
    public final Provider loggerProvider;
    public final Provider loggerWrapper;
    public final Provider loggerFactory;
    public final Provider loggerSources;
    public final Provider loggerSet;
    public final Provider pingSources;
    public final Provider pingProvider;
    public final Provider trackerProvider;
    public final Provider trackerSources;
    public final Provider trackerSet;
    public final Provider sizeProvider;
    public final Provider sizeWrapper;
    public final Provider sizeSources;
    public final Provider sizeSetProvider;
    public final Provider bannerProvider;
    public final Provider bannerSources;
    public final Provider bannerSet;
    public final Provider configStore;
    public final Provider storageProvider;
    public final Provider flagSources;
    public final Provider flagProvider;
    public final Provider viewerProvider;
    public final Provider scopeProvider;
    public final Provider scopeWrapper;
    public final Provider scopeSet;
    public final Provider scopeSources;
    public final Provider scopeBuilder;
    public final Provider serviceProvider;
    public final Provider serviceWrapper;
    public final Provider queueProvider;
    public final Provider queueWrapper;
    public final Provider engineWrapper;
    public final Provider holderProvider;
    public final Provider holderWrapper;
    public final Provider runnerProvider;
    public final Provider taskQueue;
    public final Provider jobProvider;
    public final Provider jobWrapper;
    public final Provider jobSet;
    public final Provider jobRunner;
    public final Provider pollProvider;
    public final Provider pollSource;
    public final Provider eventSink;
    public final Provider eventSinkProvider;
    public final Provider eventWrapper;
    public final Provider eventSet;

    @Override
    public final AdClient getClient() {
        throw null;
    }


    @Override
    public final com.google.android.gms.internal.ads.ci getTimer() {
        throw null;
    }

    @Override
    public final AdAdapter getAdapter() {
        throw null;
    }

    public AdComponent2(ComponentContext params, AdsComponent2 dependencies, AdUnitModule unit, com.google.android.gms.internal.ads.te listener, com.google.android.gms.internal.ads.ye context) {
        this.params = params;
        this.dependencies = dependencies;
        this.listener = listener;
        this.context = context;
        // Because the fields are final, javac rejects any read of one by simple name before its
        // assignment, so the order of the statements below follows the data flow. The clock feeds
        // configProvider and loaderProvider.
        this.clockProvider = Providers.of(new SingleIndexFactory(params.clockSource, 13));
        this.dataSource = new UnitDataFactory(unit);
        this.cacheHelper = new ContextCacheFactory(context);
        // Starts the chain unit data plus context cache, then storeHelper, storeProvider,
        // networkProvider, configProvider and loaderProvider; each step needs the one before it.
        this.cacheProvider = Providers.of(new PairedFactory(dataSource, cacheHelper, 7));
        this.storeHelper = new ContextStoreFactory(context, cacheProvider);
        this.storeProvider = Providers.of(new ContextVariantFactory(context, storeHelper, 0));
        // Uses the same NetworkSourceHolder as queueProvider further down.
        this.networkProvider = Providers.of(new TripleIndexFactory(params.executorProvider, storeProvider, NetworkSourceHolder.INSTANCE, 5));
        this.networkSigner = DualFactories.create(params.contextProvider, networkProvider, 1);
        this.configProvider = Providers.of(new TripleIndexFactory(networkProvider, clockProvider, ConfigSourceHolder.INSTANCE, 3));
        // The loader combines clock, signed network, scheduler, config and background providers.
        // It is reused by outputProvider, signalProvider, scopeSet and serviceProvider.
        this.loaderProvider = Providers.of(new QuintFactory(clockProvider, networkSigner, params.schedulerProvider, configProvider, params.backgroundProvider, 0));
        // outputProvider, signalProvider and scopeSet are all TripleFactories.create over
        // loaderProvider, SharedSourceHolder and storeProvider, and differ only in the final
        // variant number (6, 4 and 7).
        this.outputProvider = TripleFactories.create(loaderProvider, SharedSourceHolder.INSTANCE, storeProvider, 6);
        // The session binding reads the parent's ad config, the unit data and the identity
        // provider. sessionQueue and bridgeProvider both wrap it together with the shared buffer.
        this.sessionProvider = Providers.of(new TripleIndexFactory(dependencies.adConfigProvider, dataSource, params.identityProvider, 18));
        this.sessionQueue = Providers.of(new BufferedFactory(buffer, sessionProvider, 1));
        // Each set is built from single providers (first list) and collection providers (second list).
        ArrayList sessionMembers = new ArrayList<>(1);
        // The list capacities match the adds that follow: one member (sessionQueue) and three
        // collections (two parent collections plus outputProvider).
        ArrayList sessionCollections = new ArrayList<>(3);
        sessionCollections.add(dependencies.sessionListeners);
        sessionCollections.add(dependencies.sessionObservers);
        sessionCollections.add(outputProvider);
        sessionMembers.add(sessionQueue);
        this.sessionSources = new SetFactory(sessionMembers, sessionCollections);
        // sessionSet is one of the two sets viewerProvider takes; the other is bridgeSet.
        this.sessionSet = SetBindings.create((SetFactory) sessionSources, 21);
        // A single dispatcher binding is shared by dispatcherSet, sessionIdProvider,
        // clickProvider, signalsProvider, stateProvider, loggerFactory, sizeProvider and
        // viewerProvider. Apart from viewerProvider, each pairs it with the scheduler through a
        // different factory helper and variant.
        this.dispatcherProvider = Providers.of(DispatcherFactory.INSTANCE);
        this.dispatcherSet = TimedFactories.create(dispatcherProvider, params.schedulerProvider, 3);
        // mutableStore and lazyStore come from the same unit module; the request, cookie and
        // header bindings take mutableStore, while the event, storage and eventSink bindings take
        // lazyStore.
        this.mutableStore = new UnitStoreFactory(unit);
        this.lazyStore = new UnitLazyFactory(unit);
        this.eventProvider = Providers.of(new QuintFactory(params.deviceProvider, params.displayProvider, dataSource, lazyStore, dependencies.eventBusProvider, 15));
        this.connector = new ListenerFactory(listener, 1);
        this.reporter = new ListenerFactory(listener, 0);
        // Takes fifteen inputs. requestWrapper, tokenProvider, viewProvider, bridgeWrapper and
        // sizeWrapper each wrap this same provider with SharedSourceHolder under a different
        // factory class or variant.
        this.requestProvider = Providers.of(new RequestFactory(params.contextProvider, SharedSourceHolder.INSTANCE, params.schedulerProvider, params.versionProvider, mutableStore, dataSource, dependencies.trackerConfigProvider, eventProvider, connector, reporter, params.metricsProvider, dependencies.impressionProvider, params.featureProvider, dependencies.eventBusProvider, dependencies.interactionProvider));
        this.requestWrapper = new LinkedFactory(requestProvider, SharedSourceHolder.INSTANCE, 4);
        // Three members (parent requestListener, dispatcherSet, requestWrapper) and two parent
        // collections; adding to either list in any order builds the same set.
        ArrayList requestMembers = new ArrayList<>(3);
        ArrayList requestCollections = new ArrayList<>(2);
        requestMembers.add(dependencies.requestListener);
        requestCollections.add(dependencies.requestListeners);
        requestCollections.add(dependencies.requestObservers);
        requestMembers.add(dispatcherSet);
        requestMembers.add(requestWrapper);
        this.requestSources = new SetFactory(requestMembers, requestCollections);
        // requestSet is consumed by loggerProvider, eventSink and eventSet, so the logger set is
        // built on top of the request set.
        this.requestSet = SetBindings.create((SetFactory) requestSources, 22);
        // cookieProvider and headerProvider share most device and package inputs. cookieSet,
        // signalCache, trackerProvider and bannerProvider are all TripleFactories.create over
        // these two with SharedSourceHolder, and differ only by variant (15, 16, 14 and 13).
        this.cookieProvider = Providers.of(new SextetFactory(params.contextProvider, params.packageProvider, params.preferencesProvider, mutableStore, dataSource, params.deviceProvider, 3));
        this.headerProvider = Providers.of(new SeptetFactory(params.contextProvider, params.packageProvider, mutableStore, dataSource, params.deviceProvider, params.localeProvider, dependencies.sdkVersionProvider, 3));
        this.cookieSet = TripleFactories.create(cookieProvider, SharedSourceHolder.INSTANCE, headerProvider, 15);
        this.sessionIdProvider = DualFactories.create(dispatcherProvider, params.schedulerProvider, 5);
        this.tokenProvider = new PairedFactory(requestProvider, SharedSourceHolder.INSTANCE, 1);
        // Five members: two parent token bindings, cookieSet, sessionIdProvider and tokenProvider;
        // plus two parent collections.
        ArrayList tokenMembers = new ArrayList<>(5);
        ArrayList tokenCollections = new ArrayList<>(2);
        tokenMembers.add(dependencies.tokenListener);
        tokenMembers.add(dependencies.tokenObserver);
        tokenCollections.add(dependencies.tokenListeners);
        tokenCollections.add(dependencies.tokenObservers);
        tokenMembers.add(cookieSet);
        tokenMembers.add(sessionIdProvider);
        tokenMembers.add(tokenProvider);
        this.tokenSources = new SetFactory(tokenMembers, tokenCollections);
        // tokenSet is read by serviceProvider, eventSink and eventSet.
        this.tokenSet = SetBindings.create((SetFactory) tokenSources, 19);
        this.signalProvider = TripleFactories.create(loaderProvider, SharedSourceHolder.INSTANCE, storeProvider, 4);
        this.signalCache = TripleFactories.create(cookieProvider, SharedSourceHolder.INSTANCE, headerProvider, 16);
        this.clickProvider = DualFactories.create(dispatcherProvider, params.schedulerProvider, 6);
        this.signalsProvider = TimedFactories.create(dispatcherProvider, params.schedulerProvider, 5);
        // Besides feeding idleWrapper for the render set, idleProvider is passed straight to
        // TaskFactory.
        this.idleProvider = Providers.of(IdleFactory.INSTANCE);
        this.idleWrapper = new LinkedFactory(idleProvider, SharedSourceHolder.INSTANCE, 10);
        ArrayList renderMembers = new ArrayList<>(2);
        ArrayList renderCollections = new ArrayList<>(1);
        renderCollections.add(dependencies.renderListeners);
        renderMembers.add(signalsProvider);
        renderMembers.add(idleWrapper);
        this.renderSources = new SetFactory(renderMembers, renderCollections);
        // renderProvider joins the whole render set with the unit data. renderWrapper then puts
        // that into the adapter set.
        this.renderProvider = Providers.of(new JoinedFactory(renderSources, dataSource, 7));
        this.renderWrapper = new LinkedFactory(renderProvider, SharedSourceHolder.INSTANCE, 2);
        this.viewProvider = new PairedFactory(requestProvider, SharedSourceHolder.INSTANCE, 2);
        // The listener-derived holder is shared by sourceProvider, serviceProvider,
        // holderProvider, runnerProvider, every job provider, pollProvider and TaskFactory.
        this.contextHolder = new ListenerHolderFactory(listener);
        this.sourceProvider = Providers.of(new LinkedFactory(contextHolder, storeHelper, 11));
        // Same factory class as storeProvider but with variant 1 and sourceProvider instead of
        // storeHelper.
        this.adapterProvider = new ContextVariantFactory(context, sourceProvider, 1);
        // Seven members (two parent bindings, signalCache, clickProvider, renderWrapper,
        // viewProvider, adapterProvider) and three collections. signalProvider goes in the
        // collection list, so its value is merged as a collection rather than added as one
        // element.
        ArrayList adapterMembers = new ArrayList<>(7);
        ArrayList adapterCollections = new ArrayList<>(3);
        adapterMembers.add(dependencies.adapterListener);
        adapterMembers.add(dependencies.adapterObserver);
        adapterCollections.add(dependencies.adapterListeners);
        adapterCollections.add(dependencies.adapterObservers);
        adapterCollections.add(signalProvider);
        adapterMembers.add(signalCache);
        adapterMembers.add(clickProvider);
        adapterMembers.add(renderWrapper);
        adapterMembers.add(viewProvider);
        adapterMembers.add(adapterProvider);
        this.adapterSources = new SetFactory(adapterMembers, adapterCollections);
        // Despite its name, this field holds the SetBindings view of the adapter set; it is handed
        // to ServiceFactory.
        this.timeoutProvider = SetBindings.create((SetFactory) adapterSources, 20);
        this.pathProvider = Providers.of(new JoinedFactory(dataSource, params.displayProvider, 8));
        this.pathWrapper = new JoinedFactory(pathProvider, SharedSourceHolder.INSTANCE, 3);
        ArrayList pathMembers = new ArrayList<>(1);
        ArrayList pathCollections = new ArrayList<>(1);
        pathCollections.add(dependencies.pathListeners);
        pathMembers.add(pathWrapper);
        this.pathSources = new SetFactory(pathMembers, pathCollections);
        // pathSet and stateSet use SetAdapters rather than SetBindings; stateSet is later read by
        // serviceProvider and eventSet.
        this.pathSet = SetAdapters.create((SetFactory) pathSources, 3);
        this.stateProvider = ScheduledFactories.create(dispatcherProvider, params.schedulerProvider, 8);
        ArrayList stateMembers = new ArrayList<>(1);
        ArrayList stateCollections = new ArrayList<>(1);
        stateCollections.add(dependencies.stateListeners);
        stateMembers.add(stateProvider);
        this.stateSources = new SetFactory(stateMembers, stateCollections);
        this.stateSet = SetAdapters.create((SetFactory) stateSources, 2);
        // Built from the same buffer and sessionProvider as sessionQueue, so the session and
        // bridge sets both reach that session binding.
        this.bridgeProvider = Providers.of(new BufferedSessionFactory(buffer, sessionProvider));
        this.bridgeWrapper = new LinkedFactory(requestProvider, SharedSourceHolder.INSTANCE, 5);
        // Six members (four parent bindings, bridgeProvider, bridgeWrapper) and three parent
        // collections.
        ArrayList bridgeMembers = new ArrayList<>(6);
        ArrayList bridgeCollections = new ArrayList<>(3);
        bridgeMembers.add(dependencies.bridgeListener);
        bridgeMembers.add(dependencies.bridgeObserver);
        bridgeMembers.add(dependencies.bridgeMonitor);
        bridgeCollections.add(dependencies.bridgeListeners);
        bridgeCollections.add(dependencies.bridgeObservers);
        bridgeCollections.add(dependencies.bridgeMonitors);
        bridgeMembers.add(dependencies.bridgeReporter);
        bridgeMembers.add(bridgeProvider);
        bridgeMembers.add(bridgeWrapper);
        this.bridgeSources = new SetFactory(bridgeMembers, bridgeCollections);
        this.bridgeSet = SetBindings.create((SetFactory) bridgeSources, 23);
        // The logger binding is derived from requestSet and then wrapped with the shared buffer.
        this.loggerProvider = Providers.of(new SingleIndexFactory(requestSet, 17));
        this.loggerWrapper = new BufferedFactory(buffer, loggerProvider, 0);
        this.loggerFactory = ScheduledFactories.create(dispatcherProvider, params.schedulerProvider, 7);
        ArrayList loggerMembers = new ArrayList<>(2);
        ArrayList loggerCollections = new ArrayList<>(1);
        loggerCollections.add(dependencies.loggerListeners);
        loggerMembers.add(loggerWrapper);
        loggerMembers.add(loggerFactory);
        this.loggerSources = new SetFactory(loggerMembers, loggerCollections);
        this.loggerSet = SetBindings.create((SetFactory) loggerSources, 26);
        // The ping set has no members of its own; its contents come only from the parent's
        // pingListeners collection.
        List pingMembers = Collections.emptyList();
        ArrayList pingCollections = new ArrayList<>(1);
        pingCollections.add(dependencies.pingListeners);
        this.pingSources = new SetFactory(pingMembers, pingCollections);
        this.pingProvider = Providers.of(new PingFactory(pingSources));
        this.trackerProvider = TripleFactories.create(cookieProvider, SharedSourceHolder.INSTANCE, headerProvider, 14);
        ArrayList trackerMembers = new ArrayList<>(1);
        // The tracker set is the reverse case: one local member and no collections.
        List trackerCollections = Collections.emptyList();
        trackerMembers.add(trackerProvider);
        this.trackerSources = new SetFactory(trackerMembers, trackerCollections);
        this.trackerSet = SetBindings.create((SetFactory) trackerSources, 28);
        this.sizeProvider = ScheduledFactories.create(dispatcherProvider, params.schedulerProvider, 6);
        this.sizeWrapper = new JoinedFactory(requestProvider, SharedSourceHolder.INSTANCE, 4);
        ArrayList sizeMembers = new ArrayList<>(2);
        ArrayList sizeCollections = new ArrayList<>(1);
        sizeCollections.add(dependencies.sizeListeners);
        sizeMembers.add(sizeProvider);
        sizeMembers.add(sizeWrapper);
        this.sizeSources = new SetFactory(sizeMembers, sizeCollections);
        // Each get turns the size SetFactory's current set into a new CollectedSet; bannerSet
        // reads it through this wrapper.
        this.sizeSetProvider = new SetProvider(sizeSources);
        this.bannerProvider = TripleFactories.create(cookieProvider, SharedSourceHolder.INSTANCE, headerProvider, 13);
        ArrayList bannerMembers = new ArrayList<>(1);
        List bannerCollections = Collections.emptyList();
        bannerMembers.add(bannerProvider);
        this.bannerSources = new SetFactory(bannerMembers, bannerCollections);
        // bannerSet combines the collected size set, the raw banner SetFactory, SharedSourceHolder
        // and the version provider.
        this.bannerSet = Providers.of(new QuadFactory(sizeSetProvider, bannerSources, SharedSourceHolder.INSTANCE, params.versionProvider, 1));
        this.configStore = new UnitConfigFactory(unit);
        // Storage is built from unit data, unit config, the parent's view config and format
        // providers, and lazyStore; viewerProvider is its only consumer here.
        this.storageProvider = new StorageFactory(dataSource, configStore, dependencies.viewConfigProvider, lazyStore, dependencies.formatProvider);
        ArrayList flagMembers = new ArrayList<>(1);
        ArrayList flagCollections = new ArrayList<>(1);
        flagCollections.add(dependencies.flagListeners);
        flagMembers.add(dependencies.flagListener);
        this.flagSources = new SetFactory(flagMembers, flagCollections);
        this.flagProvider = new FlagFactory(flagSources);
        // viewerProvider gathers the session and bridge sets, storage, dispatcher and flags.
        // TaskFactory is its only consumer.
        this.viewerProvider = new ViewerFactory(mutableStore, dataSource, sessionSet, bridgeSet, dependencies.listenerSetProvider, storageProvider, dispatcherProvider, flagProvider);
        // One scope binding is reused by scopeWrapper, serviceProvider, engineProvider and
        // engineWrapper.
        this.scopeProvider = new ContextScopeFactory(context);
        this.scopeWrapper = Providers.of(new PairedFactory(scopeProvider, params.backgroundProvider, 8));
        this.scopeSet = TripleFactories.create(loaderProvider, SharedSourceHolder.INSTANCE, storeProvider, 7);
        // No members; the scope set consists of the parent's scopeListeners plus scopeSet, merged
        // as collections.
        List scopeMembers = Collections.emptyList();
        ArrayList scopeCollections = new ArrayList<>(2);
        scopeCollections.add(dependencies.scopeListeners);
        scopeCollections.add(scopeSet);
        this.scopeSources = new SetFactory(scopeMembers, scopeCollections);
        this.scopeBuilder = Providers.of(new TripleIndexFactory(dependencies.adConfigProvider, scopeSources, dataSource, 19));
        // Takes eighteen inputs, including the adapter set (timeoutProvider), tokenSet, stateSet,
        // loaderProvider and scopeBuilder. serviceWrapper binds the result to the context for
        // engineProvider and TaskFactory.
        this.serviceProvider = Providers.of(new ServiceFactory(dependencies.adConfigProvider, dependencies.sessionStateProvider, cacheHelper, scopeProvider, contextHolder, params.metricsProvider, timeoutProvider, tokenSet, stateSet, dataSource, params.executorProvider, dependencies.requestContextProvider, loaderProvider, scopeWrapper, params.backgroundProvider, scopeBuilder, params.displayProvider, dependencies.eventBusProvider));
        this.serviceWrapper = new ContextServiceFactory(context, serviceProvider);
        this.queueProvider = Providers.of(new LinkedFactory(params.executorProvider, NetworkSourceHolder.INSTANCE, 9));
        // queueWrapper is shared by engineProvider and eventWrapper.
        this.queueWrapper = Providers.of(new QueueFactory(queueProvider, params.schedulerProvider, dependencies.adConfigProvider, params.backgroundProvider, 0));
        // engineProvider and engineWrapper both start from the parent's key provider and
        // scopeProvider. Only engineProvider adds the queue and service bindings.
        this.engineProvider = new QuadFactory(dependencies.keyProvider, scopeProvider, queueWrapper, serviceWrapper, 2);
        this.engineWrapper = new PairedFactory(dependencies.keyProvider, scopeProvider, 9);
        this.holderProvider = new HolderFactory(contextHolder);
        this.holderWrapper = Providers.of(new SingleFactory(holderProvider, 9));
        // The runner binding is used by pollProvider and TaskFactory; it also takes holderWrapper,
        // which derives from contextHolder.
        this.runnerProvider = new RunnerFactory(params.webViewProvider, dependencies.requestContextProvider, storeHelper, contextHolder, engineProvider, engineWrapper, params.schedulerProvider, SharedSourceHolder.INSTANCE, holderWrapper);
        // TaskFactory needs jobProvider, jobWrapper, jobSet, jobRunner and pollProvider, and each
        // of those needs the task binding. The DelegateProvider breaks that cycle: they receive
        // taskQueue now, and its target is supplied only by setDelegate below.
        this.taskQueue = new DelegateProvider();
        // jobProvider and jobWrapper take identical inputs and differ only in variant (23 and 22).
        this.jobProvider = Providers.of(new TripleIndexFactory(configStore, taskQueue, contextHolder, 23));
        this.jobWrapper = Providers.of(new TripleIndexFactory(configStore, taskQueue, contextHolder, 22));
        this.jobSet = Providers.of(new JobSetFactory(configStore, taskQueue, contextHolder, params.preferencesProvider, 1));
        this.jobRunner = Providers.of(new PairedFactory(taskQueue, contextHolder, 10));
        this.pollProvider = Providers.of(new QueueFactory(params.contextProvider, contextHolder, runnerProvider, taskQueue, 1));
        this.pollSource = new ListenerContextFactory(listener, params.contextProvider, dependencies.requestContextProvider);
        // The task queue is a delegate so the providers above can depend on it before it is wired.
        DelegateProvider.setDelegate(taskQueue, Providers.of(new TaskFactory(viewerProvider, params.schedulerProvider, contextHolder, serviceWrapper, runnerProvider, storeHelper, dependencies.sessionStateProvider, jobProvider, jobWrapper, jobSet, jobRunner, pollProvider, pollSource, params.metricsProvider, params.executorProvider, params.contextProvider, holderWrapper, idleProvider, params.threadProvider)));
        // eventSink and eventSet share their first five inputs (token, request, parent output,
        // logger and parent extra sets). eventSink adds the unit data and lazyStore; eventSet adds
        // stateSet.
        this.eventSink = Providers.of(new SeptetFactory(tokenSet, requestSet, dependencies.outputSetProvider, loggerSet, dependencies.extraSetProvider, dataSource, lazyStore, 0));
        this.eventSinkProvider = Providers.of(new PairedFactory(dependencies.adConfigProvider, dataSource, 6));
        // eventWrapper combines the scheduler, the same queueWrapper the engine uses, and
        // eventSinkProvider.
        this.eventWrapper = Providers.of(new TripleIndexFactory(params.schedulerProvider, queueWrapper, eventSinkProvider, 21));
        this.eventSet = Providers.of(new SextetFactory(tokenSet, requestSet, dependencies.outputSetProvider, loggerSet, dependencies.extraSetProvider, stateSet, 2));
    }

    /**
     * Resolves the delegate installed at the end of the constructor and casts it to AdSession. A
     * value of any other type makes the cast throw ClassCastException.
     */
    @Override
    public final AdSession getSession() {
        return (AdSession) taskQueue.get();
    }


}
