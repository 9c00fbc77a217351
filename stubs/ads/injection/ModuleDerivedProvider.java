// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleDerivedProvider implements DependencyProvider { ModuleDerivedProvider(Object... a) {} }
