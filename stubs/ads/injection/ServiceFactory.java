// Ad SDK stand-in: provider factory.
package ads.injection;
class ServiceFactory implements DependencyProvider { ServiceFactory(Object... a) {} }
