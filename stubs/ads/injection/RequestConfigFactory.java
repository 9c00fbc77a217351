// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestConfigFactory implements DependencyProvider { RequestConfigFactory(Object... a) {} }
