// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestOptionsFactory implements DependencyProvider { RequestOptionsFactory(Object... a) {} }
