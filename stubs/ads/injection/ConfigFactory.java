// Ad SDK stand-in: provider factory.
package ads.injection;
class ConfigFactory implements DependencyProvider { ConfigFactory(Object... a) {} }
