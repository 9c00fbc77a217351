// Ad SDK stand-in: provider factory.
package ads.injection;
class EventBindings implements DependencyProvider { EventBindings(Object... a) {} }
