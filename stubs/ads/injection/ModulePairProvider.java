// Ad SDK stand-in: provider factory.
package ads.injection;
class ModulePairProvider implements DependencyProvider { ModulePairProvider(Object... a) {} }
