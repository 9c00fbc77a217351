// Ad SDK stand-in: static provider factories.
package ads.injection;
class ScheduledListenerFactories implements DependencyProvider {
    static ScheduledListenerFactories create(Object... a) { return new ScheduledListenerFactories(); }
}
