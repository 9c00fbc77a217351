// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleBoundProvider implements DependencyProvider { ModuleBoundProvider(Object... a) {} }
