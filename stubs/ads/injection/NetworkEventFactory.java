// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkEventFactory implements DependencyProvider { NetworkEventFactory(Object... a) {} }
