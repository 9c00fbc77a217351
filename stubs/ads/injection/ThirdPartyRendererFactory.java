// Ad SDK stand-in: provider factory.
package ads.injection;
class ThirdPartyRendererFactory implements DependencyProvider { ThirdPartyRendererFactory(Object... a) {} }
