// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextScopeFactory implements DependencyProvider { ContextScopeFactory(Object... a) {} }
