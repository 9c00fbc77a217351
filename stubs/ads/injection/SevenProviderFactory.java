// Ad SDK stand-in: provider factory.
package ads.injection;
class SevenProviderFactory implements DependencyProvider { SevenProviderFactory(Object... a) {} }
