// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererStage implements DependencyProvider {
    static final RendererStage INSTANCE = new RendererStage();
}
