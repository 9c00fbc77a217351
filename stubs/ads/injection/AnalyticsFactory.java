// Ad SDK stand-in: provider factory.
package ads.injection;
class AnalyticsFactory implements DependencyProvider { AnalyticsFactory(Object... a) {} }
