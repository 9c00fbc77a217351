// Ad SDK stand-in: provider factory.
package ads.injection;
class RtbLoaderFactory implements DependencyProvider { RtbLoaderFactory(Object... a) {} }
