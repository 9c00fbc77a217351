// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleMappedProvider implements DependencyProvider { ModuleMappedProvider(Object... a) {} }
