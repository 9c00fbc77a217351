// Ad SDK internal stand-in: base of an ad configuration component.
package component;

public abstract class AdComponent {
    public abstract ads.injection.AdConfiguration getConfiguration();

    public abstract ads.injection.AdFuture getAdFuture();
}
