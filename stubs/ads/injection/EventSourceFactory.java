// Ad SDK stand-in: provider factory.
package ads.injection;
class EventSourceFactory implements DependencyProvider { EventSourceFactory(Object... a) {} }
