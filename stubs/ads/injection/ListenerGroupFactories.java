// Ad SDK stand-in: static provider factories.
package ads.injection;
class ListenerGroupFactories implements DependencyProvider {
    static ListenerGroupFactories create(Object... a) { return new ListenerGroupFactories(); }
}
