// Ad SDK stand-in: provider factory.
package support;
public class CollectorModule implements ads.injection.DependencyProvider {
    public CollectorModule(Object... a) {}
}
