// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestSourceFactory implements DependencyProvider { RequestSourceFactory(Object... a) {} }
