// Ad SDK stand-in: provider factory.
package ads.injection;
class StoreSession implements DependencyProvider { StoreSession(Object... a) {} }
