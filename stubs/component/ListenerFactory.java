// Ad SDK stand-in: provider factory.
package component;
public class ListenerFactory implements ads.injection.DependencyProvider {
    public ListenerFactory(Object... a) {}
}
