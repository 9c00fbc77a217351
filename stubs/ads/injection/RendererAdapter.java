// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererAdapter implements DependencyProvider { RendererAdapter(Object... a) {} }
