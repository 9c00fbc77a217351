// Ad SDK stand-in: static provider factories.
package ads.injection;
class TimedListenerFactories implements DependencyProvider {
    static TimedListenerFactories create(Object... a) { return new TimedListenerFactories(); }
}
