// Ad SDK internal stand-in: base of an ad component graph.
package ads.injection;

public abstract class BaseAdComponent {
    public abstract InterstitialFactory getInterstitialFactory();

    public abstract BannerFactory getBannerFactory();

    public abstract ComponentSet createComponentSet();

    public abstract com.google.android.gms.internal.ads.ci createAdLoader();

    public abstract SignalProvider getSignalProvider();

    public abstract AdConfig getAdConfigProvider();

    public abstract com.google.android.gms.internal.ads.we createRequestHandler();
}
