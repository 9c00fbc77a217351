// Ad SDK stand-in: provider factory.
package ads.injection;
class ConfigValueFactory implements DependencyProvider { ConfigValueFactory(Object... a) {} }
