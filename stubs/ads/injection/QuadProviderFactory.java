// Ad SDK stand-in: provider factory.
package ads.injection;
class QuadProviderFactory implements DependencyProvider { QuadProviderFactory(Object... a) {} }
