// Ad SDK stand-in: provider factory.
package ads.injection;
class EventConfigFactory implements DependencyProvider { EventConfigFactory(Object... a) {} }
