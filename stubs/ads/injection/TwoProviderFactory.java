// Ad SDK stand-in: provider factory.
package ads.injection;
class TwoProviderFactory implements DependencyProvider { TwoProviderFactory(Object... a) {} }
