// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextHolderFactory implements DependencyProvider { ContextHolderFactory(Object... a) {} }
