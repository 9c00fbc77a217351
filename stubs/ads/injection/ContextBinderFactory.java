// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextBinderFactory implements DependencyProvider { ContextBinderFactory(Object... a) {} }
