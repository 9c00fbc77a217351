// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererSetEntry implements DependencyProvider {
    static final RendererSetEntry instance = new RendererSetEntry();
}
