// Ad SDK stand-in: provider factory.
package binding;
public class HandlerFactory implements ads.injection.DependencyProvider {
    public HandlerFactory(Object... a) {}
}
