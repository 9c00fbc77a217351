// Ad SDK stand-in: provider factory.
package ads.injection;
class HolderFactory implements DependencyProvider { HolderFactory(Object... a) {} }
