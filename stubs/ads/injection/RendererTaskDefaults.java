// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererTaskDefaults implements DependencyProvider {
    static final RendererTaskDefaults INSTANCE = new RendererTaskDefaults();
}
