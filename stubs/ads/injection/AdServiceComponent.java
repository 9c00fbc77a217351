// Ad SDK internal stand-in: base of the ad service graph.
package ads.injection;

public abstract class AdServiceComponent {
    public abstract LoaderState loaderState();

    public abstract StorageHandle storage();

    public abstract DeviceInfo deviceInfo();

    public abstract AdLoaderEngine adLoaderEngine();

    public abstract ListenerRegistry listenerRegistry();

    public abstract AdRequestComponent newRequestComponent(RequestContext context, RequestModule module);
}
