// Ad SDK stand-in: provider factory.
package shared;
public class RendererChainBindings implements ads.injection.DependencyProvider {
    public RendererChainBindings(Object... a) {}
}
