// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkAdFactory implements DependencyProvider { NetworkAdFactory(Object... a) {} }
