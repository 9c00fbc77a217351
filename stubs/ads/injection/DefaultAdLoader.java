// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultAdLoader implements DependencyProvider, AdLoader { DefaultAdLoader(Object... a) {} }
