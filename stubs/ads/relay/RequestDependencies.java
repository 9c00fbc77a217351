// Ad SDK stand-in: provider factory.
package ads.relay;
public class RequestDependencies implements ads.injection.DependencyProvider {
    public RequestDependencies(Object... a) {}
}
