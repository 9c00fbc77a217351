// Ad SDK stand-in: provider factory.
package ads.injection;
class PrimaryLoaderFactory implements DependencyProvider { PrimaryLoaderFactory(Object... a) {} }
