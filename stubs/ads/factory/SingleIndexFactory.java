// Ad SDK stand-in: provider factory.
package ads.factory;
public class SingleIndexFactory implements ads.injection.DependencyProvider {
    public SingleIndexFactory(Object... a) {}
}
