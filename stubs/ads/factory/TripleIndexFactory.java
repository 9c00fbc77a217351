// Ad SDK stand-in: provider factory.
package ads.factory;
public class TripleIndexFactory implements ads.injection.DependencyProvider {
    public TripleIndexFactory(Object... a) {}
}
