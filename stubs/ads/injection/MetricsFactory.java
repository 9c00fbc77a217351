// Ad SDK stand-in: provider factory.
package ads.injection;
class MetricsFactory implements DependencyProvider { MetricsFactory(Object... a) {} }
