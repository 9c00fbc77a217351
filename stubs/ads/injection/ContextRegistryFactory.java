// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextRegistryFactory implements DependencyProvider { ContextRegistryFactory(Object... a) {} }
