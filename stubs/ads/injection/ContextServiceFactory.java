// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextServiceFactory implements DependencyProvider { ContextServiceFactory(Object... a) {} }
