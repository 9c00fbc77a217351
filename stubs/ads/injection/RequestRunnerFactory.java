// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestRunnerFactory implements DependencyProvider { RequestRunnerFactory(Object... a) {} }
