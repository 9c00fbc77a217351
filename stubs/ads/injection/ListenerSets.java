// Ad SDK stand-in: static provider factories.
package ads.injection;
class ListenerSets implements DependencyProvider {
    static ListenerSets create(Object... a) { return new ListenerSets(); }
}
