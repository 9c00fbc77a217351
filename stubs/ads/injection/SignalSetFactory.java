// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalSetFactory implements DependencyProvider { SignalSetFactory(Object... a) {} }
