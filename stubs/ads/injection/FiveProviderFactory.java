// Ad SDK stand-in: provider factory.
package ads.injection;
class FiveProviderFactory implements DependencyProvider { FiveProviderFactory(Object... a) {} }
