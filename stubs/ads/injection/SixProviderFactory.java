// Ad SDK stand-in: provider factory.
package ads.injection;
class SixProviderFactory implements DependencyProvider { SixProviderFactory(Object... a) {} }
