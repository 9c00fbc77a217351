// Ad SDK stand-in: provider factory.
package ads.injection;
class StoreLocator implements DependencyProvider { StoreLocator(Object... a) {} }
