// Ad SDK stand-in: provider factory.
package ads.injection;
class EventRelayFactory implements DependencyProvider { EventRelayFactory(Object... a) {} }
