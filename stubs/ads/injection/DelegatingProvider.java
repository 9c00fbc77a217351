// Ad SDK stand-in: provider factory.
package ads.injection;
class DelegatingProvider implements DependencyProvider { DelegatingProvider(Object... a) {} }
