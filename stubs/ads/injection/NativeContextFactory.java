// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeContextFactory implements DependencyProvider { NativeContextFactory(Object... a) {} }
