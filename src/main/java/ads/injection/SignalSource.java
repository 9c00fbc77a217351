/*
 * Interface that extends SignalCollector with one accessor returning a SignalDescriptor.
 */
package ads.injection;

public interface SignalSource extends SignalCollector {

    SignalDescriptor getDescriptor();
}
