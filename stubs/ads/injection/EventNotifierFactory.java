// Ad SDK stand-in: provider factory.
package ads.injection;
class EventNotifierFactory implements DependencyProvider { EventNotifierFactory(Object... a) {} }
