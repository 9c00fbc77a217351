// Ad SDK stand-in: provider factory.
package ads.injection;
class ResponseHandlerFactory implements DependencyProvider { ResponseHandlerFactory(Object... a) {} }
