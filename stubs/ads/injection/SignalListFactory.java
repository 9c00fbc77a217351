// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalListFactory implements DependencyProvider { SignalListFactory(Object... a) {} }
