// Ad SDK stand-in: provider factory.
package ads.injection;
class DelegatingRendererFactory implements DependencyProvider { DelegatingRendererFactory(Object... a) {} }
