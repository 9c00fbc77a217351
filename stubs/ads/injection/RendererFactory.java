// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererFactory implements DependencyProvider { RendererFactory(Object... a) {} }
