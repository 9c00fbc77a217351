// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeSignalFactory implements DependencyProvider { NativeSignalFactory(Object... a) {} }
