// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextStoreFactory implements DependencyProvider { ContextStoreFactory(Object... a) {} }
