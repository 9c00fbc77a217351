// Ad SDK stand-in: provider factory.
package factories;
public class NineDependencyFactory implements ads.injection.DependencyProvider {
    public NineDependencyFactory(Object... a) {}
}
