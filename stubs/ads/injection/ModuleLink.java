// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleLink implements DependencyProvider { ModuleLink(Object... a) {} }
