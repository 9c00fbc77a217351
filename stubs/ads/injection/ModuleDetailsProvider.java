// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleDetailsProvider implements DependencyProvider { ModuleDetailsProvider(Object... a) {} }
