// Ad SDK stand-in: provider factory.
package ads.injection;
class ConfigStateFactory implements DependencyProvider { ConfigStateFactory(Object... a) {} }
