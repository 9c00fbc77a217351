// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalCollectionFactory implements DependencyProvider { SignalCollectionFactory(Object... a) {} }
