// Ad SDK stand-in: provider factory.
package ads.injection;
class StoreAccess implements DependencyProvider { StoreAccess(Object... a) {} }
