// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererListener implements DependencyProvider {
    static final RendererListener INSTANCE = new RendererListener();
}
