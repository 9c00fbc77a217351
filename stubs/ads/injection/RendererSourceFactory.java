// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererSourceFactory implements DependencyProvider {
    static final RendererSourceFactory INSTANCE = new RendererSourceFactory();
    static final RendererSourceFactory instance = new RendererSourceFactory();
}
