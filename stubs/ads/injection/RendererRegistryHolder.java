// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererRegistryHolder implements DependencyProvider {
    static final RendererRegistryHolder INSTANCE = new RendererRegistryHolder();
}
