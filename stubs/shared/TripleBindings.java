// Ad SDK stand-in: provider factory.
package shared;
public class TripleBindings implements ads.injection.DependencyProvider {
    public TripleBindings(Object... a) {}
}
