// Ad SDK stand-in: provider factory.
package factories;
public class TripleFactory implements ads.injection.DependencyProvider {
    public TripleFactory(Object... a) {}
}
