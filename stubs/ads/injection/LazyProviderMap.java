// Ad SDK stand-in: provider factory.
package ads.injection;
class LazyProviderMap implements DependencyProvider { LazyProviderMap(Object... a) {} }
