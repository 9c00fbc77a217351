// Ad SDK stand-in: provider factory.
package ads.injection;
class ComponentSet implements DependencyProvider { ComponentSet(Object... a) {} }
