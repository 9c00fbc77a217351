// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererSelectorFactory implements DependencyProvider { RendererSelectorFactory(Object... a) {} }
