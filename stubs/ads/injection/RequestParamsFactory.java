// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestParamsFactory implements DependencyProvider { RequestParamsFactory(Object... a) {} }
