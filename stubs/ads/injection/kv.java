// Ad SDK stand-in: provider factory.
package ads.injection;
class kv implements DependencyProvider { kv(Object... a) {} }
