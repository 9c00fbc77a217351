// Ad SDK stand-in: provider factory.
package ads.factories;
public class TripleProviderFactory implements ads.injection.DependencyProvider {
    public TripleProviderFactory(Object... a) {}
}
