// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalCollectorFactory implements DependencyProvider { SignalCollectorFactory(Object... a) {} }
