// Ad SDK stand-in: provider factory.
package ads.injection;
class ScheduledRequestFactory implements DependencyProvider { ScheduledRequestFactory(Object... a) {} }
