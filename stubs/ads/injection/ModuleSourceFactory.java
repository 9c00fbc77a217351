// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleSourceFactory implements DependencyProvider { ModuleSourceFactory(Object... a) {} }
