// Ad SDK stand-in: provider factory.
package ads.injection;
class WrappedProviderFactory implements DependencyProvider { WrappedProviderFactory(Object... a) {} }
