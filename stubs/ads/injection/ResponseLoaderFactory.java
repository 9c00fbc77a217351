// Ad SDK stand-in: provider factory.
package ads.injection;
class ResponseLoaderFactory implements DependencyProvider { ResponseLoaderFactory(Object... a) {} }
