// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleBoundFactory implements DependencyProvider { ModuleBoundFactory(Object... a) {} }
