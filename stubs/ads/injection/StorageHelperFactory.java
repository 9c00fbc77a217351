// Ad SDK stand-in: provider factory.
package ads.injection;
class StorageHelperFactory implements DependencyProvider { StorageHelperFactory(Object... a) {} }
