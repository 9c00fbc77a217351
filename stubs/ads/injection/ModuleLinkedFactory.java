// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleLinkedFactory implements DependencyProvider { ModuleLinkedFactory(Object... a) {} }
