// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalWrapper implements DependencyProvider { SignalWrapper(Object... a) {} }
