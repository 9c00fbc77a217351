// Ad SDK stand-in: provider factory.
package ads.injection;
class RenderPipeline implements DependencyProvider { RenderPipeline(Object... a) {} }
