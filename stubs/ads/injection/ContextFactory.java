// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextFactory implements DependencyProvider { ContextFactory(Object... a) {} }
