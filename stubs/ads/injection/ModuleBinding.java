// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleBinding implements DependencyProvider { ModuleBinding(Object... a) {} }
