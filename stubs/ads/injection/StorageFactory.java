// Ad SDK stand-in: provider factory.
package ads.injection;
class StorageFactory implements DependencyProvider { StorageFactory(Object... a) {} }
