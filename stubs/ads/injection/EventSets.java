// Ad SDK stand-in: static provider factories.
package ads.injection;
class EventSets implements DependencyProvider {
    static EventSets create(Object... a) { return new EventSets(); }
}
