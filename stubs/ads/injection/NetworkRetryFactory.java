// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkRetryFactory implements DependencyProvider { NetworkRetryFactory(Object... a) {} }
