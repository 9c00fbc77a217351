// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestContextStateFactory implements DependencyProvider { RequestContextStateFactory(Object... a) {} }
