// Ad SDK stand-in: static provider factories.
package ads.injection;
class ListenerSetFactories implements DependencyProvider {
    static ListenerSetFactories create(Object... a) { return new ListenerSetFactories(); }
}
