// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextLoaderFactory implements DependencyProvider { ContextLoaderFactory(Object... a) {} }
