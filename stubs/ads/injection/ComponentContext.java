// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
public class ComponentContext {
    public Provider A0, D, H, I, J, K, Q, R, V, W, X, Z, a0, adConfig, adConfigProvider, adFormatProvider,
            adIdentityProvider, adLoaderProvider, adRequestTrackerProvider, adStateProvider, adUnitProvider,
            analyticsProvider, analyticsSettingsProvider, appInfo, appInfoProvider,
            appMeasurementNpaProvider, appMeasurementProvider, appSettingsProvider, appState,
            appStateProvider, applicationContext, applicationProvider, attributionProvider,
            audioInfoProvider, audioStateProvider, auxiliaryListeners, b0, backgroundExecutorProvider,
            backgroundProvider, batteryInfoProvider, batteryStateProvider, broadcastListeners,
            browserRenderingProvider, browserSource, bufferProvider, cacheDirectoryProvider,
            cachedSignalsProvider, clientInfoProvider, clockProvider, clockSource, completionListeners,
            configSource, configurationProvider, connectivity, connectivityProvider, consentPreferences,
            consentSettings, consentSource, consentStateProvider, contentSettingsProvider,
            contentSourceProvider, contextListeners, cookieManagerProvider, cookieStoreProvider,
            counterProvider, crashReporterProvider, csiReporterProvider, dataConfigProvider,
            debugSettingsProvider, deviceIdProvider, deviceInfoProvider, deviceOptions, deviceProvider,
            deviceSource, deviceStateSource, displayMetricsProvider, displayOptionsProvider, displayProvider,
            eventLoggerProvider, eventProvider, eventSinkProvider, experimentProvider, extraListeners,
            extraSignalProvider, extraSignals, extrasProvider, failureListeners, fallbackSource,
            featureProvider, firstPartyConfigProvider, firstPartySource, flagSource, formatSource, g0,
            gestureProvider, h, h0, handlerProvider, historyProvider, hostNameProvider, httpClientProvider,
            i, i0, identityProvider, idleProvider, inspectorProvider, inspectorSource, j0, jsEngineProvider,
            jsonProvider, k0, keyProvider, l0, layoutConfigProvider, layoutSourceProvider, limitsProvider,
            listenerConfigProvider, loaderProvider, localStorageProvider, localeProvider, localeSource,
            locationProvider, locationSourceProvider, loggerProvider, macroSourceProvider,
            mainThreadProvider, measurementNpa, measurementNpaProvider, mediaSourceProvider,
            mediationProvider, memoryInfoProvider, metadataListeners, metricsProvider, n, n0,
            nativeAdConfigProvider, nativeAssets, nativeAssetsProvider, nativeConfig, nativeProvider,
            nativeSettings, networkProvider, networkSource, networkState, networkStateProvider, o, o0,
            optionsProvider, outputProvider, p, packageInfoProvider, packageProvider, packageSource,
            permissionStateProvider, pipelineConfigProvider, preferencesProvider, primaryExtraListeners,
            primaryFallbackListener, primaryListener, primaryListeners, q, q0, quaternaryListeners,
            queryProvider, querySourceProvider, queueProvider, quotaProvider, r, r0, renderInBrowserProvider,
            rendererConfigProvider, rendererOptions, rendererRegistryProvider, rendererSettings,
            rendererSettingsProvider, rendererSource, rendererTypesProvider, reporterSourceProvider,
            requestIdProvider, requestInfoSourceProvider, requestOptions, requestProvider,
            requestQueueProvider, requestSource, runtimeProvider, s0, scheduledExecutor,
            scheduledExecutorProvider, schedulerProvider, screenInfoProvider, screenStateProvider,
            scriptAssets, scriptConfig, sdkConfigProvider, sdkEnvironmentProvider, sdkInfoProvider,
            sdkVersion, secondaryExtraListeners, secondaryFallbackListener, secondaryListener,
            secondaryListeners, secondarySignalSourceProvider, serviceDependency, sessionProvider,
            sessionSourceProvider, sessionStoreProvider, settingsProvider, settingsSource,
            settingsStoreProvider, sharedPreferences, sharedPreferencesProvider, sharedSignalSourceProvider,
            signalCollectorProvider, signalConfigProvider, signalGeneratorProvider, signalPolicyProvider,
            signalSourceProvider, stageExtraListeners, stageFallbackListener, stageListener, stageListeners,
            storageProvider, storageSource, storageStats, storeDirectory, storeProvider,
            streamSourceProvider, t, t0, tagSource, tertiaryExtraListeners, tertiaryListeners,
            thirdPartyConfigProvider, thirdPartySource, threadProvider, timeProvider, timerProvider,
            tokenProvider, trackerProvider, trackingSource, u, u0, uiExecutorProvider, uploadProvider,
            urlSourceProvider, userAgentProvider, v0, versionInfoProvider, versionProvider,
            viewClickListener, viewClickListeners, viewExtraListener, viewFactoryProvider,
            viewImpressionListener, viewImpressionListeners, viewListener, viewListeners,
            viewRegistryProvider, viewSource, viewStateProvider, viewabilityProvider,
            visibilitySourceProvider, w, w0, watcherProvider, webDataStoreProvider, webProvider,
            webViewFactoryProvider, webViewProvider, webViewSettingsProvider, windowProvider, x0, y, y0, z,
            z0;
    public DependencyProvider appListeners, callbackProvider, contextProvider, executorProvider,
            requestStateProvider, sessionIdProvider;
    public ads.injection.ComponentContext.Settings settings;
    public ads.injection.ComponentContext.VersionModule versionModule;
    public static Provider networkCacheOf(Object... a) { return null; }
    public static Provider networkClientOf(Object... a) { return null; }
    public static Provider networkContextOf(Object... a) { return null; }
    public static Provider networkQueueOf(Object... a) { return null; }
    public static Provider networkSettingsOf(Object... a) { return null; }
    public static Provider networkStatsOf(Object... a) { return null; }
    public static class Settings {
        public Object callbacks;
        public RequestOptions requestOptions;
    }
    public static class VersionModule {
        public Object versionParcel;
    }
}
