// Ad SDK stand-in: provider factory.
package ads.injection;
class StoreReader implements DependencyProvider { StoreReader(Object... a) {} }
