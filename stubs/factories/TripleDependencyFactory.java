// Ad SDK stand-in: provider factory.
package factories;
public class TripleDependencyFactory implements ads.injection.DependencyProvider {
    public TripleDependencyFactory(Object... a) {}
}
