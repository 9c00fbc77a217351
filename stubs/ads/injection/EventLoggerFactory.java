// Ad SDK stand-in: provider factory.
package ads.injection;
class EventLoggerFactory implements DependencyProvider { EventLoggerFactory(Object... a) {} }
