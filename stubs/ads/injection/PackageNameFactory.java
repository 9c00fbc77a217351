// Ad SDK stand-in: provider factory.
package ads.injection;
class PackageNameFactory implements DependencyProvider { public String get() { return null; } }
