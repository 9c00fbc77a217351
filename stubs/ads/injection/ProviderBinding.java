// Ad SDK stand-in: provider factory.
package ads.injection;
class ProviderBinding implements DependencyProvider { ProviderBinding(Object... a) {} }
