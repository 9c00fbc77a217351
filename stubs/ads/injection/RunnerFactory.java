// Ad SDK stand-in: provider factory.
package ads.injection;
class RunnerFactory implements DependencyProvider { RunnerFactory(Object... a) {} }
