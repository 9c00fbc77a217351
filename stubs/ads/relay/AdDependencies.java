// Ad SDK stand-in: provider factory.
package ads.relay;
public class AdDependencies implements ads.injection.DependencyProvider {
    public AdDependencies(Object... a) {}
}
