// Ad SDK stand-in: provider factory.
package factories;
public class SingleFactory implements ads.injection.DependencyProvider {
    public SingleFactory(Object... a) {}
}
