// Ad SDK stand-in: provider factory.
package ads.injection;
class ConfigSignalFactory implements DependencyProvider { ConfigSignalFactory(Object... a) {} }
