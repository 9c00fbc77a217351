// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsCollectorFactory implements DependencyProvider { SignalsCollectorFactory(Object... a) {} }
