// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestBuilderFactory implements DependencyProvider { RequestBuilderFactory(Object... a) {} }
