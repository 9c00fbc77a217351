// Ad SDK stand-in: provider factory.
package ads.injection;
class ProviderPairFactory implements DependencyProvider { ProviderPairFactory(Object... a) {} }
