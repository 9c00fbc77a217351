// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsSourceModuleFactory implements DependencyProvider { SignalsSourceModuleFactory(Object... a) {} }
