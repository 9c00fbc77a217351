// Ad SDK internal stand-in: collector of ad signals.
package ads.injection;

public interface SignalCollector {
    Object get();
}
