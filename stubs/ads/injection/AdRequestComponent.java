// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class AdRequestComponent {
    Object activityProvider, adSizeProvider, adUnitProvider, bannerClickListeners, bannerLoadListeners,
            clickCallbackSet, clickListenerSet, clickReporterSet, clickTrackerSet, closeListenerSet,
            configListenersProvider, eventCallbackSet, eventHandlerSet, eventListenerSet, eventObserverSet,
            eventReporterSet, eventTrackerSet, eventWatcherSet, interstitialCallbackSet,
            interstitialCloseListeners, interstitialListenerSet, interstitialOpenListeners, leaveListenerSet,
            loadErrorListeners, loadFinishListeners, loadStartListeners, mediationProvider,
            metadataListenerSet, muteListenerSet, orientationProvider, renderListenerSet,
            requestInfoProvider, videoListenerSet, viewListenerSet, visibilityListenerSet;
    DependencyProvider clientInfoProvider, contextProvider, loggingProvider, requestIdProvider,
            rewardEmitterProvider;
    ads.injection.AdRequestComponent.RequestModule requestModule;
    public static class RequestModule {
        public AdUnitConfig adUnitConfig;
        public Object listeners;
    }
}
