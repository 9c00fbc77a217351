// Ad SDK stand-in: provider factory.
package ads.injection;
class ir implements DependencyProvider { ir(Object... a) {} }
