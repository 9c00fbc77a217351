// Ad SDK stand-in: static provider factories.
package ads.injection;
class EventFactories implements DependencyProvider {
    static EventFactories create(Object... a) { return new EventFactories(); }
}
