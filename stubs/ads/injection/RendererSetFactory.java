// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererSetFactory implements DependencyProvider { RendererSetFactory(Object... a) {} }
