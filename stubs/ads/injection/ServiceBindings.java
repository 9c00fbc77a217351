// Ad SDK stand-in: provider factory.
package ads.injection;
class ServiceBindings implements DependencyProvider { ServiceBindings(Object... a) {} }
