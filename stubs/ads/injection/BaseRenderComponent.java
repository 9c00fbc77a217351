// Ad SDK internal stand-in: base of a render component graph.
package ads.injection;

public abstract class BaseRenderComponent {
    public Provider appContextProvider, cacheProvider, clockProvider, displayProvider, executorProvider, flagsProvider,
            networkProvider, packageProvider, preferencesProvider, schedulerProvider, storeProvider, threadProvider,
            timingProvider, versionInfoProvider, viewProvider;

    public abstract AdLoaderSession adLoaderSession();

    public abstract ListenerSet listenerSet();

    public abstract RenderSubcomponent newSubcomponent(SubcomponentModule module, SubcomponentConfig config);
}
