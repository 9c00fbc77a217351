// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleRequestIdProvider implements DependencyProvider { ModuleRequestIdProvider(Object... a) {} }
