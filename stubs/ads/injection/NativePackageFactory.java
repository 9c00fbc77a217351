// Ad SDK stand-in: provider factory.
package ads.injection;
class NativePackageFactory implements DependencyProvider { NativePackageFactory(Object... a) {} }
