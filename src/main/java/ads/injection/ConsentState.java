/*
 * Abstract type whose subclasses report enabled status, a name and readiness.
 */
package ads.injection;

public abstract class ConsentState {

    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract boolean isReady();
}
