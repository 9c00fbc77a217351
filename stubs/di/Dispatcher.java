// Stand-in for an ad-SDK graph node (not served): holds the provider, policy and registry it is built from.
package di;

public final class Dispatcher {
    public final ValueProvider provider;
    public final Policy policy;
    public final Registry registry;

    public Dispatcher(ValueProvider provider, Policy policy, Registry registry) {
        this.provider = provider;
        this.policy = policy;
        this.registry = registry;
    }
}
