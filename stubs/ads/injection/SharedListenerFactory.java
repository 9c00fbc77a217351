// Ad SDK stand-in: provider factory.
package ads.injection;
class SharedListenerFactory implements DependencyProvider { SharedListenerFactory(Object... a) {} }
