// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsModuleFactory implements DependencyProvider { SignalsModuleFactory(Object... a) {} }
