// Ad SDK stand-in: provider factory.
package ads.injection;
class ResponseSourceFactory implements DependencyProvider { ResponseSourceFactory(Object... a) {} }
