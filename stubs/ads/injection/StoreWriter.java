// Ad SDK stand-in: provider factory.
package ads.injection;
class StoreWriter implements DependencyProvider { StoreWriter(Object... a) {} }
