// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererBindings implements DependencyProvider { RendererBindings(Object... a) {} }
