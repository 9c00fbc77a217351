// Ad SDK internal stand-in: base of a render subcomponent graph.
package ads.injection;

public abstract class RenderSubcomponent {
    public abstract PrimaryListenerSet getPrimaryProvider();

    public abstract SecondaryListenerSet getSecondaryProvider();

    public abstract TertiaryListenerSet getTertiaryProvider();

    public abstract QuaternaryListenerSet getQuaternaryProvider();

    public abstract ListenerBroadcaster getQuinaryProvider();

    public abstract SenaryListenerSet getSenaryProvider();

    public abstract LoaderService getSeptenaryProvider();

    public abstract ListenerBundle createBundle();

    public abstract com.google.android.gms.internal.ads.ci createEngine();

    public abstract com.google.android.gms.internal.ads.df createContext();
}
