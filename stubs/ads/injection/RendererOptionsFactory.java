// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererOptionsFactory implements DependencyProvider { RendererOptionsFactory(Object... a) {} }
