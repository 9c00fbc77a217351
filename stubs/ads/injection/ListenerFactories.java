// Ad SDK stand-in: static provider factories.
package ads.injection;
class ListenerFactories implements DependencyProvider {
    static ListenerFactories create(Object... a) { return new ListenerFactories(); }
}
