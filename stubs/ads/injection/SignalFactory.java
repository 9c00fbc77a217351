// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalFactory implements DependencyProvider { SignalFactory(Object... a) {} }
