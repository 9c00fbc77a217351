// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalBindings implements DependencyProvider { SignalBindings(Object... a) {} }
