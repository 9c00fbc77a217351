// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextWrapperFactory implements DependencyProvider { ContextWrapperFactory(Object... a) {} }
