// Ad SDK stand-in: provider factory.
package ads.injection;
class ConfigBindings implements DependencyProvider { ConfigBindings(Object... a) {} }
