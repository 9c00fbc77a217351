// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeSource implements DependencyProvider { NativeSource(Object... a) {} }
