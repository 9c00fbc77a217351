// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestFactory implements DependencyProvider { RequestFactory(Object... a) {} }
