// Ad SDK stand-in: provider factory.
package ads.factories;
public class ThreeProviderFactory implements ads.injection.DependencyProvider {
    public ThreeProviderFactory(Object... a) {}
}
