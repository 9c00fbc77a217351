// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestEnvironmentFactory implements DependencyProvider { RequestEnvironmentFactory(Object... a) {} }
