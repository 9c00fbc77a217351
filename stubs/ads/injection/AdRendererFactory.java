// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRendererFactory implements DependencyProvider { AdRendererFactory(Object... a) {} }
