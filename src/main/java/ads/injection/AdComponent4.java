/*
 * Wires an ad component's object graph. The constructor turns the injected AdComponent,
 * AdRequestComponent, ClockModule, LoggerModule and SessionModule into a web of Provider fields,
 * and the overridden accessors read from that web. Listeners for each ad event kind (banner,
 * interstitial, load, click, event, metadata, close, show, view, leave, mute, signal) are gathered
 * into ProviderSet instances from request-level providers and locally built ones, then turned into
 * emitters. A few providers are shared by many event kinds, chiefly clockValue, defaultState,
 * adRequest, metrics with reporting, requestSession, loggerHandler, listenerSource and eventQueue.
 * The constructor must assign fields in dependency order, because later factories take earlier
 * fields as arguments.
 */
package ads.injection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import factories.SingleFactory;
import factories.TripleFactory;
import params.RequestParams;
import support.CollectorModule;

/**
 * Every field is public and final, so the graph is fixed once the constructor returns. Callers can
 * read any provider directly as well as through the overridden methods below.
 */
public final class AdComponent4 extends BaseAdComponent {
	public final AdRequestComponent request;
	/**
	 * Created here rather than injected. The same instance backs bannerListener, eventTask and
	 * metadataLoadListener, so all three share it.
	 */
	public final com.google.android.gms.internal.ads.yi executor;
	public final ClockModule clock;
	public final LoggerModule logger;
	/**
	 * Created here and consumed only by locationBridge.
	 */
	public final com.google.android.gms.internal.ads.wt builder;
	/**
	 * Created here and consumed only by locationContext.
	 */
	public final CollectorModule collector;
	/**
	 * The Provider fields are raw types, so each accessor casts the result of get() to the type it
	 * returns. A provider of the wrong type in a field surfaces as a ClassCastException only when
	 * that accessor runs.
	 */
	public final Provider clockValue;
	public final Provider adapterHolder;
	public final Provider bannerListener;
	public final Provider client;
	public final Provider clockState;
	public final Provider handler;
	public final Provider boundHandler;
	public final Provider clientHandler;
	public final Provider requestSession;
	public final Provider bannerSessionListener;
	public final Provider bannerListeners;
	public final Provider bannerFactory;
	public final Provider defaultState;
	public final Provider loadScheduler;
	public final Provider clockId;
	public final Provider clockName;
	public final Provider networkState;
	public final Provider loggerEvents;
	public final Provider loggerState;
	public final Provider adRequest;
	public final Provider loadRequestListener;
	public final Provider metrics;
	public final Provider reporting;
	public final Provider interstitialMetricsListener;
	public final Provider interstitialStateListener;
	public final Provider videoStateListener;
	public final Provider videoListeners;
	public final Provider videoEmitter;
	public final Provider interstitialVideoListener;
	public final Provider interstitialRequestListener;
	public final Provider interstitialSessionListener;
	public final Provider loggerHandler;
	public final Provider interstitialLoggerListener;
	public final Provider interstitialListeners;
	public final Provider interstitialFactory;
	public final Provider clockTime;
	public final Provider listenerSource;
	public final Provider loadSourceListener;
	public final Provider loggerContext;
	public final Provider loggerOutput;
	public final Provider eventFeed;
	public final Provider loadFeedListener;
	public final Provider loadListeners;
	public final Provider loadEmitter;
	public final Provider clickMetricsListener;
	public final Provider clickStateListener;
	public final Provider clickRequestListener;
	public final Provider clickListeners;
	public final Provider clickEmitter;
	public final Provider storage;
	public final Provider visibilityStorageListener;
	public final Provider visibilityListeners;
	public final Provider visibilityEmitter;
	public final Provider renderStateListener;
	public final Provider renderListeners;
	public final Provider renderEmitter;
	public final Provider eventTask;
	public final Provider eventRequestListener;
	public final Provider eventLoggerListener;
	public final Provider eventContextListener;
	public final Provider eventListeners;
	public final Provider eventEmitter;
	public final Provider loadState;
	public final Provider metadataLoadListener;
	public final Provider metadataStateListener;
	public final Provider metadataLoggerListener;
	public final Provider metadataListeners;
	public final Provider metadataEmitter;
	public final Provider closeListeners;
	public final Provider closeEmitter;
	public final Provider showMetricsListener;
	public final Provider showSourceListener;
	public final Provider showListeners;
	public final Provider showEmitter;
	public final Provider viewStateListener;
	public final Provider viewRequestListener;
	public final Provider viewSourceListener;
	public final Provider eventQueue;
	public final Provider viewQueueListener;
	public final Provider viewListeners;
	public final Provider viewListenerSet;
	public final Provider viewMetricsListener;
	public final Provider viewMetricsListeners;
	public final Provider viewEmitter;
	public final Provider leaveSessionListener;
	public final Provider leaveSourceListener;
	public final Provider leaveListeners;
	public final Provider leaveEmitter;
	public final Provider locationContext;
	public final Provider locationBridge;
	public final Provider muteTimeListener;
	public final Provider muteListeners;
	public final Provider muteEmitter;
	public final Provider adConfig;
	public final Provider wrappedBannerFactory;
	public final Provider signalBannerListener;
	public final Provider signalQueueListener;
	public final Provider signalListeners;
	public final Provider signalEmitter;
	public final Provider signals;
	public final AdComponent config;
	/**
	 * Stored for createRequestHandler, which is the only place that reads version() from it.
	 */
	public final SessionModule session;

	// Builds the provider graph of this component.
	public AdComponent4(AdComponent config, AdRequestComponent request, ClockModule clock, LoggerModule logger, SessionModule session) {
		this.config = config;
		this.request = request;
		this.executor = new com.google.android.gms.internal.ads.yi(4);
		this.clock = clock;
		this.logger = logger;
		this.session = session;
		this.builder = new com.google.android.gms.internal.ads.wt(5);
		this.collector = new CollectorModule(4);
		// Most clock-derived values start here. clockValue feeds adapterHolder, clockState,
		// networkState, adRequest, metrics, reporting, videoEmitter, loggerHandler,
		// listenerSource, storage, eventContextListener, leaveEmitter and locationContext.
		this.clockValue = new ClockModuleFactory(clock);
		// adapterHolder is paired with the locally built executor twice, in bannerListener and in
		// eventTask, each through a different factory.
		this.adapterHolder = ScopedProviders.scoped(new TripleFactory(request.contextProvider, this.clockValue, config.adapterProvider, 18));
		this.bannerListener = ScopedProviders.scoped(new ExecutorFactory(this.executor, this.adapterHolder, 1));
		this.client = ScopedProviders.scoped(new SingleFactory(config.clientProvider, 13));
		// clockState wraps clockValue. It is consumed by handler and by the three requestSession
		// listeners for banner, interstitial and leave.
		this.clockState = ScopedProviders.scoped(new SingleFactory(this.clockValue, 14));
		this.handler = ScopedProviders.scoped(new TripleFactory(config.handlerProvider, this.clockState, ObjectFactories.INSTANCE, 5));
		// boundHandler is consumed only by requestSession. handler therefore reaches
		// requestSession twice: once through boundHandler and once through clientHandler.
		this.boundHandler = LinkFactory.create(config.applicationProvider, this.handler, 1);
		this.clientHandler = ScopedProviders.scoped(new TripleFactory(this.handler, this.client, ClockSources.INSTANCE, 3));
		// requestSession is read by three ExecutorLinkFactory listeners that share every argument
		// except the trailing integer: banner 6, interstitial 4 and leave 7. It is also read by
		// adConfig.
		this.requestSession = ScopedProviders.scoped(new CompositeFactory(
			this.client, this.boundHandler, config.timeProvider, this.clientHandler, config.settingsProvider, 0));
		// This single executorSource is passed to most listener factories below. mainSource plays
		// the same role for loggerHandler and eventFeed.
		ExecutorSource executorSource = ExecutorSources.INSTANCE;
		this.bannerSessionListener = ExecutorLinkFactory.create(
			this.requestSession, executorSource, this.clockState, 6);
		// Each initial capacity equals the number of adds that follow. Here there is one direct
		// provider (bannerListener) and three set providers (the request's load and click
		// listeners plus bannerSessionListener). Every listener group below follows the same
		// pattern, so adding a provider only grows a list past its initial size.
		ArrayList bannerProviders = new ArrayList<>(1);
		ArrayList bannerSetProviders = new ArrayList<>(3);
		bannerSetProviders.add(request.bannerLoadListeners);
		bannerSetProviders.add(request.bannerClickListeners);
		bannerProviders.add(this.bannerListener);
		bannerSetProviders.add(this.bannerSessionListener);
		this.bannerListeners = new ProviderSet(bannerProviders, bannerSetProviders);
		// bannerFactory is returned by getBannerFactory and read in createRequestHandler. Through
		// wrappedBannerFactory it also feeds the signal chain at the end of the constructor.
		this.bannerFactory = SetEmitterFactory.create((ProviderSet)this.bannerListeners, 21);
		// This one defaultState is taken by loadScheduler and by every state listener
		// (interstitial, video, click, render, metadata, view). It is also read directly in
		// createRequestHandler.
		this.defaultState = ScopedProviders.scoped(DefaultFactory.INSTANCE);
		// ScheduleFactory is called with identical inputs here (3) and for videoStateListener (5).
		// Only the trailing integer distinguishes the two.
		this.loadScheduler = ScheduleFactory.create(this.defaultState, config.timeProvider, 3);
		this.clockId = new ClockIdFactory(clock);
		this.clockName = new ClockNameFactory(clock);
		// networkState is consumed only by adRequest.
		this.networkState = ScopedProviders.scoped(new CompositeFactory(
			config.networkProvider,
			config.storageProvider,
			this.clockValue,
			this.clockName,
			request.requestInfoProvider,
			15));
		this.loggerEvents = new LoggerEventFactory(logger);
		this.loggerState = new LoggerStateFactory(logger);
		// adRequest takes fifteen inputs. Five listeners read it: loadRequestListener
		// (ExecutorBindFactory 4), interstitialRequestListener (ExecutorApplyFactory 2),
		// clickRequestListener (ExecutorApplyFactory 1), eventRequestListener (ExecutorBindFactory
		// 5) and viewRequestListener (PairFactory 4).
		this.adRequest = ScopedProviders.scoped(new AdRequestFactory(
			config.applicationProvider,
			executorSource,
			config.timeProvider,
			config.threadProvider,
			this.clockId,
			this.clockValue,
			request.adSizeProvider,
			this.networkState,
			this.loggerEvents,
			this.loggerState,
			config.consentProvider,
			request.orientationProvider,
			config.versionProvider,
			request.requestInfoProvider,
			request.mediationProvider));
		this.loadRequestListener = new ExecutorBindFactory(
			this.adRequest, executorSource, 4);
		// metrics and reporting always enter ExecutorLinkFactory as a pair. The trailing integer
		// varies by group: 16 for interstitial, 15 for click, 14 for show and 13 for view.
		this.metrics = ScopedProviders.scoped(new MetricsFactory(
			config.applicationProvider, config.metricsProvider, config.cacheStoreProvider, this.clockId, this.clockValue, config.networkProvider, 3));
		this.reporting = ScopedProviders.scoped(new ReportingFactory(
			config.applicationProvider, config.metricsProvider, this.clockId, this.clockValue, config.networkProvider, config.payloadSinkProvider, request.adUnitProvider, 3));
		this.interstitialMetricsListener = ExecutorLinkFactory.create(this.metrics, executorSource, this.reporting, 16);
		this.interstitialStateListener = LinkFactory.create(this.defaultState, config.timeProvider, 6);
		this.videoStateListener = ScheduleFactory.create(this.defaultState, config.timeProvider, 5);
		// The video group has one direct provider and one set. videoEmitter pairs that group with
		// clockValue, and interstitialVideoListener binds the emitter to executorSource, so the
		// video listeners reach the interstitial group.
		ArrayList videoProviders = new ArrayList<>(1);
		ArrayList videoSetProviders = new ArrayList<>(1);
		videoSetProviders.add(request.videoListenerSet);
		videoProviders.add(this.videoStateListener);
		this.videoListeners = new ProviderSet(videoProviders, videoSetProviders);
		this.videoEmitter = ScopedProviders.scoped(new PairFactory(this.videoListeners, this.clockValue, 7));
		this.interstitialVideoListener = new ExecutorBindFactory(
			this.videoEmitter, executorSource, 2);
		this.interstitialRequestListener = new ExecutorApplyFactory(
			this.adRequest, executorSource, 2);
		this.interstitialSessionListener = ExecutorLinkFactory.create(
			this.requestSession, executorSource, this.clockState, 4);
		MainSource mainSource = MainSources.INSTANCE;
		// loggerHandler is shared by interstitialLoggerListener, eventLoggerListener and
		// metadataLoggerListener.
		this.loggerHandler = ScopedProviders.scoped(new CompositeFactory(
			config.applicationProvider,
			this.loggerState,
			this.clockValue,
			config.handlerProvider,
			mainSource,
			2));
		this.interstitialLoggerListener = new LoggerBindingFactory(logger, this.loggerHandler, 1);
		// Seven direct providers (two from the request, five built here) and three set providers
		// (two from the request plus interstitialSessionListener).
		ArrayList interstitialProviders = new ArrayList<>(7);
		ArrayList interstitialSetProviders = new ArrayList<>(3);
		interstitialProviders.add(request.interstitialOpenListeners);
		interstitialProviders.add(request.interstitialCloseListeners);
		interstitialSetProviders.add(request.interstitialListenerSet);
		interstitialSetProviders.add(request.interstitialCallbackSet);
		interstitialProviders.add(this.interstitialMetricsListener);
		interstitialProviders.add(this.interstitialStateListener);
		interstitialProviders.add(this.interstitialVideoListener);
		interstitialProviders.add(this.interstitialRequestListener);
		interstitialSetProviders.add(this.interstitialSessionListener);
		interstitialProviders.add(this.interstitialLoggerListener);
		this.interstitialListeners = new ProviderSet(interstitialProviders, interstitialSetProviders);
		// interstitialFactory is returned by getInterstitialFactory and passed to both
		// ten-argument builders. It is also the first input of listenerSource, which carries it
		// into the load, show, view and leave groups.
		this.interstitialFactory = SetEmitterFactory.create((ProviderSet)this.interstitialListeners, 20);
		this.clockTime = new ClockTimeFactory(clock);
		// listenerSource is consumed by loadSourceListener, showSourceListener,
		// viewSourceListener, leaveSourceListener and createRequestHandler.
		this.listenerSource = ScopedProviders.scoped(new CompositeFactory(
			this.interstitialFactory,
			this.clockValue,
			config.threadProvider, executorSource,
			this.clockTime, 1));
		this.loadSourceListener = new LoggerListenerFactory(logger, this.listenerSource, 2);
		this.loggerContext = new LoggerContextFactory(logger, config.applicationProvider, request.activityProvider);
		this.loggerOutput = new LoggerOutputFactory(logger);
		// eventFeed is consumed by loadFeedListener and by the observer list in
		// createRequestHandler.
		this.eventFeed = ScopedProviders.scoped(new CompositeFactory(
			this.loggerContext,
			config.applicationProvider,
			config.displayProvider,
			this.loggerOutput,
			mainSource, 3));
		this.loadFeedListener = new BridgeFactory(logger, this.eventFeed, executorSource);
		// Four direct providers (loadStartListeners, loadScheduler, loadRequestListener,
		// loadFeedListener) and three sets (finish, error, loadSourceListener).
		ArrayList loadProviders = new ArrayList<>(4);
		ArrayList loadSetProviders = new ArrayList<>(3);
		loadProviders.add(request.loadStartListeners);
		loadSetProviders.add(request.loadFinishListeners);
		loadSetProviders.add(request.loadErrorListeners);
		loadProviders.add(this.loadScheduler);
		loadProviders.add(this.loadRequestListener);
		loadSetProviders.add(this.loadSourceListener);
		loadProviders.add(this.loadFeedListener);
		this.loadListeners = new ProviderSet(loadProviders, loadSetProviders);
		// loadEmitter must be assigned before loadState and adConfig, which both read it.
		this.loadEmitter = SetEmitterFactory.create((ProviderSet)this.loadListeners, 22);
		this.clickMetricsListener = ExecutorLinkFactory.create(this.metrics, executorSource, this.reporting, 15);
		this.clickStateListener = LinkFactory.create(this.defaultState, config.timeProvider, 5);
		this.clickRequestListener = new ExecutorApplyFactory(
			this.adRequest, executorSource, 1);
		// Five direct providers and two sets, both sets coming from the request component.
		ArrayList clickProviders = new ArrayList<>(5);
		ArrayList clickSetProviders = new ArrayList<>(2);
		clickProviders.add(request.clickListenerSet);
		clickProviders.add(request.clickCallbackSet);
		clickSetProviders.add(request.clickTrackerSet);
		clickSetProviders.add(request.clickReporterSet);
		clickProviders.add(this.clickMetricsListener);
		clickProviders.add(this.clickStateListener);
		clickProviders.add(this.clickRequestListener);
		this.clickListeners = new ProviderSet(clickProviders, clickSetProviders);
		this.clickEmitter = SetEmitterFactory.create((ProviderSet)this.clickListeners, 19);
		// storage pairs clockValue with the config's storage provider, and
		// visibilityStorageListener then pairs storage with executorSource.
		this.storage = ScopedProviders.scoped(new PairFactory(
			this.clockValue, config.storageProvider, 8));
		this.visibilityStorageListener = new PairFactory(
			this.storage, executorSource, 3);
		ArrayList visibilityProviders = new ArrayList<>(1);
		ArrayList visibilitySetProviders = new ArrayList<>(1);
		visibilitySetProviders.add(request.visibilityListenerSet);
		visibilityProviders.add(this.visibilityStorageListener);
		this.visibilityListeners = new ProviderSet(visibilityProviders, visibilitySetProviders);
		this.visibilityEmitter = SetListenerFactory.create(
			(ProviderSet)this.visibilityListeners,
			3);
		this.renderStateListener = TimedFactory.create(this.defaultState, config.timeProvider, 8);
		ArrayList renderProviders = new ArrayList<>(1);
		ArrayList renderSetProviders = new ArrayList<>(1);
		renderSetProviders.add(request.renderListenerSet);
		renderProviders.add(this.renderStateListener);
		this.renderListeners = new ProviderSet(renderProviders, renderSetProviders);
		this.renderEmitter = SetListenerFactory.create((ProviderSet)this.renderListeners, 2);
		// Same executor and adapterHolder pair as bannerListener, built through
		// ExecutorTaskFactory instead.
		this.eventTask = ScopedProviders.scoped(new ExecutorTaskFactory(this.executor, this.adapterHolder));
		this.eventRequestListener = new ExecutorBindFactory(this.adRequest, executorSource, 5);
		this.eventLoggerListener = new LoggerListenerFactory(logger, this.loggerHandler, 1);
		this.eventContextListener = new ContextFactory(
			logger, request.contextProvider, config.handlerProvider,
			this.clockValue, request.activityProvider);
		// Eight direct providers (four from the request, four built here) and three sets, all
		// three from the request.
		ArrayList eventProviders = new ArrayList<>(8);
		ArrayList eventSetProviders = new ArrayList<>(3);
		eventProviders.add(request.eventListenerSet);
		eventProviders.add(request.eventCallbackSet);
		eventProviders.add(request.eventTrackerSet);
		eventSetProviders.add(request.eventObserverSet);
		eventSetProviders.add(request.eventHandlerSet);
		eventSetProviders.add(request.eventWatcherSet);
		eventProviders.add(request.eventReporterSet);
		eventProviders.add(this.eventTask);
		eventProviders.add(this.eventRequestListener);
		eventProviders.add(this.eventLoggerListener);
		eventProviders.add(this.eventContextListener);
		this.eventListeners = new ProviderSet(eventProviders, eventSetProviders);
		this.eventEmitter = SetEmitterFactory.create((ProviderSet)this.eventListeners, 23);
		// loadState wraps loadEmitter, and metadataLoadListener wraps loadState. The metadata
		// emitter, and through signals the signal provider, therefore depend on the load group.
		this.loadState = ScopedProviders.scoped(new SingleFactory(this.loadEmitter, 17));
		this.metadataLoadListener = new ExecutorFactory(this.executor, this.loadState, 0);
		this.metadataStateListener = TimedFactory.create(this.defaultState, config.timeProvider, 7);
		this.metadataLoggerListener = new LoggerSinkFactory(logger, this.loggerHandler, 2);
		ArrayList metadataProviders = new ArrayList<>(3);
		ArrayList metadataSetProviders = new ArrayList<>(1);
		metadataSetProviders.add(request.metadataListenerSet);
		metadataProviders.add(this.metadataLoadListener);
		metadataProviders.add(this.metadataStateListener);
		metadataProviders.add(this.metadataLoggerListener);
		this.metadataListeners = new ProviderSet(metadataProviders, metadataSetProviders);
		this.metadataEmitter = SetEmitterFactory.create((ProviderSet)this.metadataListeners, 26);
		// There are no direct providers here; only the request's closeListenerSet contributes. The
		// close group goes through SetHolderFactory rather than SetEmitterFactory.
		List closeProviders = Collections.emptyList();
		ArrayList closeSetProviders = new ArrayList<>(1);
		closeSetProviders.add(request.closeListenerSet);
		this.closeListeners = new ProviderSet(closeProviders, closeSetProviders);
		this.closeEmitter = ScopedProviders.scoped(new SetHolderFactory(this.closeListeners));
		this.showMetricsListener = ExecutorLinkFactory.create(this.metrics, executorSource, this.reporting, 14);
		this.showSourceListener = new LoggerSinkFactory(logger, this.listenerSource, 1);
		// One direct provider (showMetricsListener) and one set (showSourceListener).
		ArrayList showProviders = new ArrayList<>(1);
		ArrayList showSetProviders = new ArrayList<>(1);
		showProviders.add(this.showMetricsListener);
		showSetProviders.add(this.showSourceListener);
		this.showListeners = new ProviderSet(showProviders, showSetProviders);
		this.showEmitter = SetEmitterFactory.create((ProviderSet)this.showListeners, 28);
		this.viewStateListener = TimedFactory.create(this.defaultState, config.timeProvider, 6);
		this.viewRequestListener = new PairFactory(this.adRequest, executorSource, 4);
		this.viewSourceListener = new LoggerSinkFactory(logger, this.listenerSource, 0);
		// eventQueue is consumed by viewQueueListener, signalQueueListener and
		// createRequestHandler.
		this.eventQueue = ScopedProviders.scoped(new RecorderFactory(config.applicationProvider, request.requestInfoProvider, 1));
		this.viewQueueListener = new LoggerBindingFactory(logger, this.eventQueue, 0);
		// Three direct providers and two sets. viewEmitter then takes two separate inputs: this
		// group wrapped in SetProvider, and viewMetricsListeners, which holds only
		// viewMetricsListener with an empty set list.
		ArrayList viewProviders = new ArrayList<>(3);
		ArrayList viewSetProviders = new ArrayList<>(2);
		viewSetProviders.add(request.viewListenerSet);
		viewProviders.add(this.viewStateListener);
		viewProviders.add(this.viewRequestListener);
		viewSetProviders.add(this.viewSourceListener);
		viewProviders.add(this.viewQueueListener);
		this.viewListeners = new ProviderSet(viewProviders, viewSetProviders);
		this.viewListenerSet = new SetProvider(this.viewListeners);
		this.viewMetricsListener = ExecutorLinkFactory.create(this.metrics, executorSource, this.reporting, 13);
		ArrayList viewMetricsProviders = new ArrayList<>(1);
		List viewMetricsSetProviders = Collections.emptyList();
		viewMetricsProviders.add(this.viewMetricsListener);
		this.viewMetricsListeners = new ProviderSet(viewMetricsProviders, viewMetricsSetProviders);
		this.viewEmitter = ScopedProviders.scoped(
			new OrderedFactory(
				this.viewListenerSet,
				this.viewMetricsListeners,
				executorSource, config.threadProvider, 1));
		this.leaveSessionListener = ExecutorLinkFactory.create(this.requestSession, executorSource, this.clockState, 7);
		this.leaveSourceListener = new LoggerSinkFactory(
			logger, this.listenerSource, 3);
		// The leave group has no direct providers and three sets. leaveEmitter combines it with
		// the request context and clockValue.
		List leaveProviders = Collections.emptyList();
		ArrayList leaveSetProviders = new ArrayList<>(3);
		leaveSetProviders.add(request.leaveListenerSet);
		leaveSetProviders.add(this.leaveSessionListener);
		leaveSetProviders.add(this.leaveSourceListener);
		this.leaveListeners = new ProviderSet(leaveProviders, leaveSetProviders);
		this.leaveEmitter = ScopedProviders.scoped(new TripleFactory(request.contextProvider, this.leaveListeners, this.clockValue, 19));
		// locationContext and locationBridge are both passed to adConfig, and locationBridge also
		// reads locationContext, so locationContext must come first.
		this.locationContext = ScopedProviders.scoped(new ContextFactory(
			this.collector,
			request.contextProvider,
			config.handlerProvider,
			this.clockValue,
			config.locationProvider));
		this.locationBridge = ScopedProviders.scoped(new BridgeFactory(
			this.builder,
			request.contextProvider,
			this.locationContext));
		this.muteTimeListener = new LoggerBindingFactory(
			logger, config.timeProvider, 3);
		// One direct provider (muteTimeListener) and one set from the request.
		ArrayList muteProviders = new ArrayList<>(1);
		ArrayList muteSetProviders = new ArrayList<>(1);
		muteSetProviders.add(request.muteListenerSet);
		muteProviders.add(this.muteTimeListener);
		this.muteListeners = new ProviderSet(muteProviders, muteSetProviders);
		this.muteEmitter = SetEmitterFactory.create((ProviderSet)this.muteListeners, 27);
		// adConfig gathers seventeen inputs: the click, load, metadata, leave, mute and render
		// emitters, the request's config listeners and reward emitter, requestSession, both
		// location providers, and several config providers. Every one of them must already be
		// assigned here.
		this.adConfig = ScopedProviders.scoped(new AdConfigFactory(
			this.clickEmitter, this.loadEmitter, request.configListenersProvider,
			this.metadataEmitter, request.rewardEmitterProvider,
			config.timeProvider, this.leaveEmitter,
			this.requestSession,
			this.locationBridge,
			this.locationContext,
			config.consentProvider,
			this.muteEmitter,
			config.networkProvider,
			config.storageProvider,
			config.cacheStoreProvider,
			config.payloadSinkProvider,
			this.renderEmitter));
		// Signal chain: bannerFactory is wrapped, turned into signalBannerListener (placed in the
		// set list), and combined with signalQueueListener (placed in the direct list) into
		// signalEmitter.
		this.wrappedBannerFactory = WrapFactory.create(this.bannerFactory, 7);
		this.signalBannerListener = new SignalFactory(this.wrappedBannerFactory, 5);
		this.signalQueueListener = new LoggerListenerFactory(logger, this.eventQueue, 0);
		ArrayList signalProviders = new ArrayList<>(1);
		ArrayList signalSetProviders = new ArrayList<>(1);
		signalSetProviders.add(this.signalBannerListener);
		signalProviders.add(this.signalQueueListener);
		this.signalListeners = new ProviderSet(signalProviders, signalSetProviders);
		this.signalEmitter = SetListenerFactory.create((ProviderSet)this.signalListeners, 1);
		// Assigned last because it links metadataEmitter with signalEmitter. getSignalProvider
		// therefore depends on both the load/metadata chain and the banner chain.
		this.signals =
			LinkFactory.create(
		this.metadataEmitter, this.signalEmitter, 9);
	}

	@Override
	public final InterstitialFactory getInterstitialFactory() {
		return (InterstitialFactory)this.interstitialFactory.get();
	}

	@Override
	public final BannerFactory getBannerFactory() {
		return (BannerFactory)this.bannerFactory.get();
	}

	/**
	 * Reads ten emitters in a fixed order. The reward emitter comes straight from the request
	 * component rather than from this graph.
	 */
	@Override
	public final ComponentSet createComponentSet() {
		return new ComponentSet((ClickEmitter)this.clickEmitter.get(), (RenderEmitter)this.renderEmitter.get(), (InterstitialFactory)this.interstitialFactory.get(), (LoadEmitter)this.loadEmitter.get(), (EventEmitter)this.eventEmitter.get(), (RewardEmitter)this.request.rewardEmitterProvider.get(), (MetadataEmitter)this.metadataEmitter.get(), (CloseEmitter)this.closeEmitter.get(), (ShowEmitter)this.showEmitter.get(), (ViewEmitter)this.viewEmitter.get());
	}

	/**
	 * Passes the same ten values in the same order as createComponentSet, so a change to one
	 * argument list usually has to be mirrored in the other.
	 */
	@Override
	public final com.google.android.gms.internal.ads.ci createAdLoader() {
		return new com.google.android.gms.internal.ads.ci((ClickEmitter)this.clickEmitter.get(), (RenderEmitter)this.renderEmitter.get(), (InterstitialFactory)this.interstitialFactory.get(), (LoadEmitter)this.loadEmitter.get(), (EventEmitter)this.eventEmitter.get(), (RewardEmitter)this.request.rewardEmitterProvider.get(), (MetadataEmitter)this.metadataEmitter.get(), (CloseEmitter)this.closeEmitter.get(), (ShowEmitter)this.showEmitter.get(), (ViewEmitter)this.viewEmitter.get());
	}

	@Override
	public final com.google.android.gms.internal.ads.we createRequestHandler() {
		// requestTarget is read and null-checked twice, here for params and again as storeTarget.
		// requireNonNull throws NullPointerException with the given message, so a null value fails
		// before bannerFactory or any later provider is asked for a value.
		RequestTarget target = (RequestTarget)this.clock.requestTarget;
		Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
		// adapterConfig is likewise read twice: once for RequestParams and once, as
		// infoAdapterConfig, for RequestInfo.
		com.google.android.gms.internal.ads.fj adapterConfig = (com.google.android.gms.internal.ads.fj)this.clock.adapterConfig;
		Objects.requireNonNull(adapterConfig, "Cannot return null from a non-@Nullable @Provides method");
		BannerFactory bannerFactory = (BannerFactory)this.bannerFactory.get();
		EventEmitter eventEmitter = (EventEmitter)this.eventEmitter.get();
		// Read directly from requestModule with no null check, unlike the clock values around it.
		AdUnitConfig adUnitConfig = this.request.requestModule.adUnitConfig;
		com.google.android.gms.internal.ads.fj infoAdapterConfig = (com.google.android.gms.internal.ads.fj)this.clock.adapterConfig;
		Objects.requireNonNull(infoAdapterConfig, "Cannot return null from a non-@Nullable @Provides method");
		String adUnitId = (String)this.clock.adUnitId;
		ClientInfo clientInfo = (ClientInfo)this.request.clientInfoProvider.get();
		com.google.android.gms.internal.ads.hj info = this.clock.buildInfo();
		String requestId = (String)this.request.requestIdProvider.get();
		// RequestInfo is assembled from the adapter config, ad unit id, client info, buildInfo()
		// and request id, in that constructor order.
		RequestInfo requestInfo = new RequestInfo(infoAdapterConfig, adUnitId, clientInfo, info, requestId);
		com.google.android.gms.internal.ads.bf state = (com.google.android.gms.internal.ads.bf)this.defaultState.get();
		// The request module's listeners go to i, then one ExecutorListener built from the logging
		// provider and SchedulerHolder.INSTANCE goes to h. j yields the list that ListenerGroup
		// wraps.
		com.google.android.gms.internal.ads.em listenerBuilder = new com.google.android.gms.internal.ads.em(2);
		listenerBuilder.i(this.request.requestModule.listeners);
		com.google.android.gms.internal.ads.lg logging = (com.google.android.gms.internal.ads.lg)this.request.loggingProvider.get();
		Scheduler scheduler = SchedulerHolder.INSTANCE;
		Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
		listenerBuilder.h(new ExecutorListener(logging, scheduler));
		com.google.android.gms.internal.ads.fm listeners = listenerBuilder.j();
		ListenerGroup listenerGroup = new ListenerGroup(listeners);
		// Eight arguments, in the order target, adapterConfig, bannerFactory, eventEmitter,
		// adUnitConfig, requestInfo, state, listenerGroup.
		RequestParams params = new RequestParams(target, adapterConfig, bannerFactory, eventEmitter, adUnitConfig, requestInfo, state, listenerGroup);
		Context context = (Context)this.request.contextProvider.get();
		com.google.android.gms.internal.ads.ie loggerInfo = this.logger.info;
		int version = this.session.version();
		CacheStore cacheStore = (CacheStore)this.config.cacheStoreProvider.get();
		RequestTarget storeTarget = (RequestTarget)this.clock.requestTarget;
		Objects.requireNonNull(storeTarget, "Cannot return null from a non-@Nullable @Provides method");
		PayloadSink payloadSink = (PayloadSink)this.config.payloadSinkProvider.get();
		com.google.android.gms.internal.ads.se store = new com.google.android.gms.internal.ads.se(cacheStore, storeTarget, payloadSink);
		com.google.android.gms.internal.ads.ef eventFilter = this.logger.eventFilter;
		// Observers are built from the logger's set for the current listenerSource value, which
		// must be non-null, plus one entry each derived from eventFeed and eventQueue through
		// LoggerModule's static helpers.
		com.google.android.gms.internal.ads.em observerBuilder = new com.google.android.gms.internal.ads.em(3);
		Set set = this.logger.listenersFor((ListenerSource)this.listenerSource.get());
		Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
		observerBuilder.i(set);
		observerBuilder.h(LoggerModule.fromFeed((com.google.android.gms.internal.ads.ff)this.eventFeed.get()));
		observerBuilder.h(LoggerModule.fromQueue((EventQueue)this.eventQueue.get()));
		com.google.android.gms.internal.ads.fm observers = observerBuilder.j();
		ObserverGroup observerGroup = new ObserverGroup(observers);
		ViewEmitter viewEmitter = (ViewEmitter)this.viewEmitter.get();
		// Each call builds fresh RequestParams, RequestInfo, store and groups, while the values
		// obtained through providers come from the shared graph.
		return new com.google.android.gms.internal.ads.we(params, context, loggerInfo, version, store, eventFilter, observerGroup, viewEmitter);
	}

	@Override
	public final SignalProvider getSignalProvider() {
		// signals is the last provider the constructor assigns, built from metadataEmitter and
		// signalEmitter.
		return (SignalProvider)this.signals.get();
	}

	@Override
	public final AdConfig getAdConfigProvider() {
		return (AdConfig)this.adConfig.get();
	}
}
