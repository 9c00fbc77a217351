// Ad SDK stand-in: provider factory.
package ads.injection;
class ComponentWrapperFactory implements DependencyProvider { ComponentWrapperFactory(Object... a) {} }
