// Ad SDK stand-in: provider factory.
package factories;
public class SingleDependencyFactory implements ads.injection.DependencyProvider {
    public SingleDependencyFactory(Object... a) {}
}
