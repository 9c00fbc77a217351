// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsRegistryFactory implements DependencyProvider { SignalsRegistryFactory(Object... a) {} }
