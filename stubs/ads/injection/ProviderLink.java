// Ad SDK stand-in: provider factory.
package ads.injection;
class ProviderLink implements DependencyProvider { ProviderLink(Object... a) {} }
