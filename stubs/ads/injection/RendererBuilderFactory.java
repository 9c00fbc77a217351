// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererBuilderFactory implements DependencyProvider { RendererBuilderFactory(Object... a) {} }
