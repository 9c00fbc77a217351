// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleValueProvider implements DependencyProvider { ModuleValueProvider(Object... a) {} }
