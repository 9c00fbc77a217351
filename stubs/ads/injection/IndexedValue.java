// Ad SDK stand-in: provider factory.
package ads.injection;
class IndexedValue implements DependencyProvider { IndexedValue(Object... a) {} }
