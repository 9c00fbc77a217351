// Ad SDK stand-in: provider factory.
package ads.injection;
class MapProviderFactory implements DependencyProvider { MapProviderFactory(Object... a) {} }
