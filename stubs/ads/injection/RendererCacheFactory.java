// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererCacheFactory implements DependencyProvider {
    static final RendererCacheFactory INSTANCE = new RendererCacheFactory();
}
