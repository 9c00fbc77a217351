// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkSettingsFactory implements DependencyProvider { NetworkSettingsFactory(Object... a) {} }
