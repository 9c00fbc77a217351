// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalSetWrapper implements DependencyProvider { SignalSetWrapper(Object... a) {} }
