// Ad SDK stand-in: provider factory.
package ads.injection;
class os implements DependencyProvider { os(Object... a) {} }
