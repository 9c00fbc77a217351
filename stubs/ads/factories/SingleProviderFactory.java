// Ad SDK stand-in: provider factory.
package ads.factories;
public class SingleProviderFactory implements ads.injection.DependencyProvider {
    public SingleProviderFactory(Object... a) {}
}
