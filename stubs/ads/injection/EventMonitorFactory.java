// Ad SDK stand-in: provider factory.
package ads.injection;
class EventMonitorFactory implements DependencyProvider { EventMonitorFactory(Object... a) {} }
