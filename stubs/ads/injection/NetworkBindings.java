// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkBindings implements DependencyProvider { NetworkBindings(Object... a) {} }
