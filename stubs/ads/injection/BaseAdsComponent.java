// Ad SDK internal stand-in: base of an ads component graph.
package ads.injection;

public abstract class BaseAdsComponent {
    public abstract HandlerListeners provideHandlerListeners();

    public abstract RuntimeListeners provideRuntimeListeners();

    public abstract AdRequest buildRequest();

    public abstract com.google.android.gms.internal.ads.ci buildSessionInfo();

    public abstract AdLoader createAdLoader();
}
