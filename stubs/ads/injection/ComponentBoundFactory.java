// Ad SDK stand-in: provider factory.
package ads.injection;
class ComponentBoundFactory implements DependencyProvider { ComponentBoundFactory(Object... a) {} }
