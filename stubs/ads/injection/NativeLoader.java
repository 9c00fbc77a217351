// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeLoader implements DependencyProvider { NativeLoader(Object... a) {} }
