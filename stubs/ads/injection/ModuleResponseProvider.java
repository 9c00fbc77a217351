// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleResponseProvider implements DependencyProvider { ModuleResponseProvider(Object... a) {} }
